/*
 * Shows the logged-in user's profile from UserWrap and lets them edit name, location, intro,
 * birthday and avatar, change the password, log out or delete the account. Name, intro and
 * location edits open another screen with request code 1001. A 1002 result code makes
 * onActivityResult run initData again, which redraws everything from UserWrap. A picked avatar
 * returns under request code 188. It is decoded, uploaded as Base64, and the server's returned
 * path is saved through changeUserInfo, which reloads the user before confirming. setData stores
 * birthdayIsSet, and setBirthday reads it to choose between a date picker and a dialog.
 */
package com.belbevan.www.uuzone.ui.me;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.app.data.api.model.ResultModel;
import com.belbevan.www.uuzone.base.BaseActivity;
import com.belbevan.www.uuzone.databinding.ActivityPersonDataBinding;
import com.belbevan.www.uuzone.di.HttpListener;
import com.belbevan.www.uuzone.model.response.UploadImgModel;
import com.belbevan.www.uuzone.model.response.UserInfoModel;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.ui.MainActivity;
import com.belbevan.www.uuzone.ui.login.ForgetPswActivity;
import com.belbevan.www.uuzone.ui.login.LoginActivity;
import com.belbevan.www.uuzone.utils.FileUtil;
import com.belbevan.www.uuzone.utils.ResUtils;
import com.belbevan.www.uuzone.utils.TimeUtils;
import com.belbevan.www.uuzone.utils.dialog.CommDialogUtil;

import java.util.Date;
import java.util.List;

public class PersonDataActivity extends BaseActivity<ActivityPersonDataBinding> {

    /** 生日是否已经设置过 */
    private String birthdayIsSet;

    @Override
    protected void initView(View root) {
        //除去加载状态和错误状态，需要手动触发显示内容
        showContentView();

        setMainTitle(ResUtils.getString(R.string.user_account));
    }

    @Override
    protected void initEvent() {

        // Opens the image picker, whose result arrives under request code 188.
        mBinding.llAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onAddPicClick();
            }
        });

        // ChangeInfoActivity receives a title and a "type" of "name". The screen refreshes only if
        // it returns result code 1002.
        mBinding.rlName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PersonDataActivity.this, ChangeInfoActivity.class);
                intent.putExtra("title", ResUtils.getString(R.string.person_name_text));
                intent.putExtra("type", "name");
                startActivityForResult(intent, 1001);

            }
        });

        // Uses the same request code 1001 as name and intro, so onActivityResult handles all three
        // edits the same way.
        mBinding.rlLocation.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent intent = new Intent(PersonDataActivity.this, CountryIndexActivity.class);
                PersonDataActivity.this.startActivityForResult(intent, 1001);

            }
        });

        mBinding.rlIntro.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                Intent intent = new Intent(PersonDataActivity.this, ChangeInfoActivity.class);
                intent.putExtra("title", ResUtils.getString(R.string.person_intro_text));
                intent.putExtra("type", "intro");
                PersonDataActivity.this.startActivityForResult(intent, 1001);

            }
        });

        mBinding.rlBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                setBirthday();
            }
        });

        mBinding.rlInviteCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the negative-click callback acts. It calls sendEmail with the invite title
                // and the birthday email content; the positive callback is empty.
                CommDialogUtil.showCommDialog(PersonDataActivity.this, ResUtils.getString(R.string.str_hint_dialog), ResUtils.getString(R.string.str_invite_dialog), ResUtils.getString(R.string.str_classify_ok), ResUtils.getString(R.string.str_common_cancel),
                        new CommDialogUtil.CommDialog.OnPositiveClickListener() {
                            @Override
                            public void onPositiveClickListener(View view) {

                            }
                        }, new CommDialogUtil.CommDialog.OnNegativeClickListener() {
                            @Override
                            public void onNegativeClickListener(View view) {

                                sendEmail(ResUtils.getString(R.string.str_send_email_invite_title), ResUtils.getString(R.string.str_send_email_birthday_content));
                            }
                        }).show();
            }
        });

        mBinding.rlPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // ForgetPswActivity receives a "title" so it can be reused for changing the
                // password.
                Bundle bundle = new Bundle();
                bundle.putString("title", getString(R.string.me_password_text));
                startActivity(ForgetPswActivity.class, bundle);
            }
        });

        mBinding.tvLogout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The confirm dialog appears only when UserWrap.doItAfterLogin() returns true. Its
                // negative callback logs out and closes this screen.
                if (UserWrap.doItAfterLogin()) {
                    CommDialogUtil.showCommDialog(PersonDataActivity.this, ResUtils.getString(R.string.str_hint_dialog), ResUtils.getString(R.string.str_logout_dialog), ResUtils.getString(R.string.str_classify_ok), ResUtils.getString(R.string.str_common_cancel),
                            new CommDialogUtil.CommDialog.OnPositiveClickListener() {
                                @Override
                                public void onPositiveClickListener(View view) {

                                }
                            }, new CommDialogUtil.CommDialog.OnNegativeClickListener() {
                                @Override
                                public void onNegativeClickListener(View view) {
                                    UserWrap.logout();
                                    PersonDataActivity.this.finish();
                                }
                            }).show();
                }

            }
        });

        mBinding.rlDeleteAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommDialogUtil.showCommDialog(PersonDataActivity.this, ResUtils.getString(R.string.str_hint_dialog), ResUtils.getString(R.string.str_delete_account_dialog), ResUtils.getString(R.string.str_classify_ok), ResUtils.getString(R.string.str_common_cancel),
                        new CommDialogUtil.CommDialog.OnPositiveClickListener() {
                            @Override
                            public void onPositiveClickListener(View view) {

                            }
                        }, new CommDialogUtil.CommDialog.OnNegativeClickListener() {
                            @Override
                            public void onNegativeClickListener(View view) {

                                // Runs only after the server answers. It then logs out, finishes
                                // MainActivity through ActivityUtils, opens LoginActivity and
                                // closes this screen.
                                doNetWorkNoErrView(apiService.deleteAccount(UserWrap.getUserId(), "delete_account"), new HttpListener<ResultModel<Object>>() {

                                    @Override
                                    public void onData(ResultModel<Object> model) {
                                        UserWrap.logout();
                                        ActivityUtils.finishActivity(MainActivity.class);
                                        PersonDataActivity.this.startActivity(new Intent(PersonDataActivity.this, LoginActivity.class));
                                        PersonDataActivity.this.finish();
                                    }
                                });
                            }
                        }).show();
            }
        });
    }

    /**
     * "2".equals is null-safe, so if setData has not run yet, birthdayIsSet is null and the email
     * dialog shows instead of the picker. A picked date is formatted by TimeUtils.getDateStr and
     * saved under the key "birthday".
     */
    private void setBirthday() {
        if ("2".equals(birthdayIsSet)) {
            new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {

                    changeUserInfo("birthday", TimeUtils.getDateStr(date));
                }
            }).build().show();
        } else {
            CommDialogUtil.showCommDialog(this, ResUtils.getString(R.string.str_hint_dialog), ResUtils.getString(R.string.str_birthday_dialog), ResUtils.getString(R.string.str_classify_ok), ResUtils.getString(R.string.str_common_cancel),
                    new CommDialogUtil.CommDialog.OnPositiveClickListener() {
                        @Override
                        public void onPositiveClickListener(View view) {

                        }
                    }, new CommDialogUtil.CommDialog.OnNegativeClickListener() {
                        @Override
                        public void onNegativeClickListener(View view) {

                            sendEmail(ResUtils.getString(R.string.str_send_email_birthday_title), ResUtils.getString(R.string.str_send_email_birthday_content));
                        }
                    }).show();
        }
    }

    /**
     * Sends one field name and value to the server, then reloads the user through
     * UserWrap.loadData. The success toast appears only after that reload succeeds, and
     * loadDataFail shows nothing. For "birthday" it also writes the value to the screen and
     * finishes the activity. For "pic" it only toasts, because the avatar was already drawn
     * locally.
     */
    private void changeUserInfo(final String change_data, final String data_value) {
        doNetWorkNoErrView(apiService.changeUserInfo(change_data, data_value, UserWrap.getUserId(), "change_user_info"), new HttpListener<ResultModel<Object>>() {

            @Override
            public void onData(ResultModel<Object> model) {

                UserWrap.loadData(new UserWrap.LoadUserInfoListener() {
                    @Override
                    public void loadDataSuccess(UserInfoModel userInfo) {

                        toastHelper.show(ResUtils.getString(R.string.toast_change_success));
                        if (change_data.equals("birthday")) {
                            mBinding.tvBirthday.setText(data_value);
                            finish();
                        }
                    }

                    @Override
                    public void loadDataFail() {

                    }
                });
            }
        });
    }

    /**
     * Reads the cached user from UserWrap rather than the network. It runs at start and again
     * after a 1002 result.
     */
    @Override
    protected void initData() {
        setData(UserWrap.getUser());
    }

    /**
     * Empty nickname, birthday or email each show the name hint string, while an empty country or
     * intro shows blank text. The two unfinished markers are only ever set visible here, never
     * hidden.
     */
    private void setData(UserInfoModel model) {
        mBinding.ivAvatar.setAvatar(model.getPic());
        mBinding.tvName.setText(TextUtils.isEmpty(model.getNickname()) ? ResUtils.getString(R.string.person_name_hint_text) : model.getNickname());
        mBinding.tvBirthday.setText(TextUtils.isEmpty(model.getBirthday()) ? ResUtils.getString(R.string.person_name_hint_text) : model.getBirthday());
        mBinding.tvEmail.setText(TextUtils.isEmpty(model.getEmail()) ? ResUtils.getString(R.string.person_name_hint_text) : model.getEmail());
        mBinding.tvLocation.setText(TextUtils.isEmpty(model.getCountry()) ? ""
                : model.getCountry());
        mBinding.tvIntro.setText(!TextUtils.isEmpty(model.getIntro()) ? model.getIntro() : "");
        mBinding.tvInviteCode.setText(model.getInvit_code());
        Glide.with(this).load(model.getGet_center_img()).into(mBinding.ivCenterImg);

        if ("2".equals(model.getInfo_is_ok())) {
            mBinding.tvUserUnfinished.setVisibility(View.VISIBLE);
        }

        // Kept for setBirthday. The same "2" value also shows the birthday unfinished marker.
        birthdayIsSet = model.getBirthday_is_set();
        if ("2".equals(birthdayIsSet)) {
            mBinding.ivBirthdayUnfinished.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 更换头像
     */
    private void onAddPicClick() {
        // Picks exactly one image, with camera allowed, a square crop and compression. The result
        // returns to onActivityResult under request code 188.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(1)
                .previewImage(true)
                .isCamera(true)
                .isZoomAnim(true)
                .enableCrop(true)
                .withAspectRatio(1, 1)
                .hideBottomControls(true)
                .compress(true)
                .synOrAsy(true)
                .glideOverride(160, 160)
                .isGif(true)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(false)
                .showCropFrame(false)
                .showCropGrid(false)
                .openClickSound(false)
                .minimumCompressSize(100)
                .forResult(188);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Covers name, intro and location edits, which all use request code 1001. Other result
        // codes leave the screen as it is.
        if (requestCode == 1001 && resultCode == 1002) {
            initData();
        }

        if (resultCode == RESULT_OK && requestCode == 188) {

            List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);

            // Takes only the first entry, which matches the picker's one-image limit, and uses its
            // compressed file rather than the original.
            String compressedPath = selectList.get(0).getCompressPath();

            BitmapFactory.Options options = new BitmapFactory.Options();
            // inSampleSize 2 halves each side when decoding. For example, an 800x800 file becomes
            // a 400x400 bitmap with a quarter of the pixels, which keeps the Base64 upload
            // smaller.
            options.inSampleSize = 2;

            Bitmap bitmap = BitmapFactory.decodeFile(FileUtil.createFile(compressedPath).getAbsolutePath(), options);

            uploadImg(FileUtil.bitmapToBase64(bitmap));

            // The new avatar is shown at once, before the upload and the profile save have
            // answered.
            mBinding.ivAvatar.setAvatar(bitmap);
        }
    }

    private void uploadImg(String imageBase64) {
        // On response, the server's image path is saved as the "pic" field, so one avatar change
        // makes an upload request, a change_user_info request and a user reload.
        doNetWorkNoErrView(apiService.uploadImg(imageBase64, UserWrap.getUserId(), "image_upload"), new HttpListener<ResultModel<UploadImgModel>>() {

            @Override
            public void onData(ResultModel<UploadImgModel> model) {
                changeUserInfo("pic", model.getData().getPath());
            }
        });
    }

    @Override
    protected void refrehPageData() {

    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_person_data;
    }
}
