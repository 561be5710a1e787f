/*
 * Tests the profile screen reached from the me tab's settings icon: avatar upload, name, intro,
 * country and the one-time birthday. edit() runs an editor screen step by step: it takes the
 * intent a row click starts, launches the editor with it, lets the test fill in and save, waits
 * for the editor to finish, then passes its result code back to the profile. Results are checked
 * both on screen and on the stored user from UserWrap.
 */
package com.belbevan.www.uuzone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.ui.MainActivity;
import com.belbevan.www.uuzone.ui.me.ChangeInfoActivity;
import com.belbevan.www.uuzone.ui.me.CountryIndexActivity;
import com.belbevan.www.uuzone.ui.me.PersonDataActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;

/** The profile page. */
public class ProfileTest extends ShopTest {

    static PersonDataActivity profile(String email) {
        // ivSetting on the me header opens PersonDataActivity, which follow() returns.
        MainActivity main = MeTest.meTab(email);
        MeTest.me(main).getHeaderView().ivSetting.performClick();
        return follow(main, PersonDataActivity.class);
    }

    /** Opens the editor a row starts for its result, lets it save, and hands its result back. */
    static <A extends Activity> void edit(PersonDataActivity person, View rowView, Class<A> editor, java.util.function.Consumer<A> work) {
        rowView.performClick();
        Intent ask = MeTest.next(person);
        // The editor is launched from the exact intent the profile asked for, so any extras it
        // reads are the profile's own.
        A page = launch(editor, ask);
        work.accept(page);
        waitUntil("saved", page::isFinishing);
        // Only the result code is passed back, with null data. The later text assertions show that
        // the profile refreshes on the code alone.
        shadowOf(person).receiveResult(ask, shadowOf(page).getResultCode(), null);
    }

    /**
     * The picker result is built by hand: a 64 by 64 JPEG at quality 90 in the cache directory,
     * marked as already compressed, with the same file as both path and compressed path. The test
     * waits until the stored avatar URL contains /img/, then reads it back to check the upload is
     * non-empty.
     */
    @Test
    public void pickedAvatarIsUploadedAndKept() throws IOException {
        PersonDataActivity person = profile("demo@shop.example");
        person.mBinding.llAvatar.performClick();
        Intent picker = MeTest.next(person);
        File file = new File(person.getCacheDir(), "picked.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setCompressPath(file.getPath());
        media.setCompressed(true);
        // putIntentResult packs the media list into the result intent that the profile reads the
        // picked file from.
        shadowOf(person).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));

        waitUntil("stored", () -> UserWrap.getUser().getPic().contains("/img/"));
        try (InputStream in = new URL(UserWrap.getUser().getPic()).openStream()) {
            assertTrue(in.readAllBytes().length > 0);
        }
    }

    /**
     * ben starts with the unfinished-profile flag shown, and the page shows his invite code.
     */
    @Test
    public void nameIntroCountryAndBirthdayOnce() {
        PersonDataActivity person = profile("ben@shop.example");
        assertEquals(View.VISIBLE, person.mBinding.tvUserUnfinished.getVisibility());
        assertEquals(UserWrap.getUser().getInvit_code(), person.mBinding.tvInviteCode.getText().toString());
        edit(person, person.mBinding.rlName, ChangeInfoActivity.class, page -> {
            // Saving a cleared field is refused with a toast, and the second save, with Benny, is
            // the one that finishes the editor.
            page.mBinding.ivDelete.performClick();
            page.mBinding.tvSave.performClick();
            assertEquals("The field cannot be empty", lastToast());
            page.mBinding.editText.setText("Benny");
            page.mBinding.tvSave.performClick();
        });
        edit(person, person.mBinding.rlIntro, ChangeInfoActivity.class, page -> {
            page.mBinding.editText.setText("Tea and hiking");
            page.mBinding.tvSave.performClick();
        });
        edit(person, person.mBinding.rlLocation, CountryIndexActivity.class, page -> {
            // The country list is child 1 of cityView. Its adapter view at position 3 is Japan,
            // and performItemClick on it picks that country.
            ListView countries = (ListView) page.mBinding.cityView.getChildAt(1);
            waitUntil("countries", () -> countries.getCount() >= 2);
            TextView fourth = (TextView) countries.getAdapter().getView(3, null, countries);
            assertEquals("Japan", fourth.getText().toString());
            countries.performItemClick(fourth, 3, 3);
        });
        assertEquals("Benny Tea and hiking Japan", person.mBinding.tvName.getText() + " " + person.mBinding.tvIntro.getText()
                + " " + person.mBinding.tvLocation.getText());

        person.mBinding.rlBirthday.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from 0, so month 6 is July and the stored birthday becomes
        // 1992-07-15. Saving the birthday also sets info_is_ok to "1" and finishes the profile
        // page.
        picker.updateDate(1992, 6, 15);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("birthday", person::isFinishing);
        assertEquals("1992-07-15", UserWrap.getUser().getBirthday());
        assertEquals("1", UserWrap.getUser().getInfo_is_ok());

        // A fresh profile page now says the birthday can only be set once. The dialog's left
        // button starts an intent that wraps another intent with the subject "Change my birthday".
        // The two-argument getParcelableExtra used to read it needs API 33.
        PersonDataActivity again = launch(PersonDataActivity.class, new Intent());
        again.mBinding.rlBirthday.performClick();
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("can only be set once"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_left).performClick();
        assertEquals("Change my birthday", MeTest.next(again).getParcelableExtra(Intent.EXTRA_INTENT, Intent.class)
                .getStringExtra(Intent.EXTRA_SUBJECT));
    }
}
