/*
 * Declares the app's calls to its backend as a Retrofit interface, with Retrofit building the
 * implementation at runtime. Nearly every call is a form-encoded POST to the one relative path
 * "/xiaofan-api". The server operation is chosen by the "method" field, whose default value names
 * it, and the other fields carry its parameters. Each call returns an RxJava Observable of a
 * ResultModel wrapping the response model, so callers subscribe to run the request and read the
 * result. The interface holds no state, but calls are chained through shared keys: prev_order_id
 * links the settlement update to order submission, and order_sn links the gift, pay-check, Stripe
 * secret and payment calls.
 */
package com.belbevan.www.uuzone.app.data.api.service

import com.blankj.utilcode.util.AppUtils
import com.belbevan.www.uuzone.app.data.api.model.ResultModel
import com.belbevan.www.uuzone.model.response.AddressModel
import com.belbevan.www.uuzone.model.response.AddressTipsModel
import com.belbevan.www.uuzone.model.response.AppSplashModel
import com.belbevan.www.uuzone.model.response.AppVersionModel
import com.belbevan.www.uuzone.model.response.ArticleDetailsModel
import com.belbevan.www.uuzone.model.response.ArticleDetailsNewModel
import com.belbevan.www.uuzone.model.response.BangdanListModel
import com.belbevan.www.uuzone.model.response.CarCountModel
import com.belbevan.www.uuzone.model.response.CardDetailsModel
import com.belbevan.www.uuzone.model.response.CartModel
import com.belbevan.www.uuzone.model.response.ClassifyRootModel
import com.belbevan.www.uuzone.model.response.ClassifySelectBrandModel
import com.belbevan.www.uuzone.model.response.ClassifySelectStoreModel
import com.belbevan.www.uuzone.model.response.CollectListModel
import com.belbevan.www.uuzone.model.response.CommonHomeModel
import com.belbevan.www.uuzone.model.response.CountryModel
import com.belbevan.www.uuzone.model.response.CouponModel
import com.belbevan.www.uuzone.model.response.GiftModel
import com.belbevan.www.uuzone.model.response.GoodDetailsModel
import com.belbevan.www.uuzone.model.response.GoodsBuyModel
import com.belbevan.www.uuzone.model.response.GoodsListModel
import com.belbevan.www.uuzone.model.response.HomeActivityModel
import com.belbevan.www.uuzone.model.response.HomeCommonModel
import com.belbevan.www.uuzone.model.response.HomeMeishiModel
import com.belbevan.www.uuzone.model.response.HomeMeizhuangModel
import com.belbevan.www.uuzone.model.response.HomeMuyingModel
import com.belbevan.www.uuzone.model.response.HomeRecommendModel
import com.belbevan.www.uuzone.model.response.HomeSeckillModel
import com.belbevan.www.uuzone.model.response.HomeShenghuoModel
import com.belbevan.www.uuzone.model.response.HomejiankangModel
import com.belbevan.www.uuzone.model.response.HotSearchModel
import com.belbevan.www.uuzone.model.response.InviteModel
import com.belbevan.www.uuzone.model.response.MessageModel
import com.belbevan.www.uuzone.model.response.OrderDetailsModel
import com.belbevan.www.uuzone.model.response.OrderModel
import com.belbevan.www.uuzone.model.response.OrderPayModel
import com.belbevan.www.uuzone.model.response.PaySuccessModel
import com.belbevan.www.uuzone.model.response.PaymentParamModel
import com.belbevan.www.uuzone.model.response.ProvinceModel
import com.belbevan.www.uuzone.model.response.StorehouseModel
import com.belbevan.www.uuzone.model.response.StripeCardListModel
import com.belbevan.www.uuzone.model.response.StripeSecretModel
import com.belbevan.www.uuzone.model.response.SubmitOrderModel
import com.belbevan.www.uuzone.model.response.TagDetailsListModel
import com.belbevan.www.uuzone.model.response.UpdateJiesuanModel
import com.belbevan.www.uuzone.model.response.UploadImgModel
import com.belbevan.www.uuzone.model.response.UserInfoBottomModel
import com.belbevan.www.uuzone.model.response.UserInfoModel
import com.belbevan.www.uuzone.model.response.UserWrap
import com.belbevan.www.uuzone.model.response.VipInfoModel

import io.reactivex.Observable

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ApiService {

    //获取验证码
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getCode(
        @Field("email") email: String,
        @Field("type") type: String,
        @Field("method") method: String = "send_sms",
    ): Observable<ResultModel<Any>>

    //登录
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun login(
        @Field("method") method: String,
        @Field("platform") platform: String,
        @Field("email") email: String,
        @Field("pwd") pwd: String,
        @Field("device_id") device_id: String
    ): Observable<ResultModel<UserInfoModel>>

    //注册
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun register(
        @Field("email") email: String,
        @Field("msgcode") msgcode: String,
        @Field("parent_code") parent_code: String,
        @Field("pwd") pwd: String,
        @Field("method") method: String = "register",
    ): Observable<ResultModel<UserInfoModel>>

    //用户信息
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getUserInfo(
        @Field("method") method: String,
        @Field("user_id") user_id: String
    ): Observable<ResultModel<UserInfoModel>>

    //分类详情
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getCategory(
        @Field("user_id") user_id: String = UserWrap.getUserId() ?: "",
        @Field("temp_param") temp_param: String = "1",
        @Field("method") method: String = "get_category",
    ): Observable<ResultModel<List<ClassifyRootModel>>>

    //  新增国家城市省份埋点
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun userLocationBind(
        @Field("user_id") user_id: String,
        @Field("province_id") province_id: String,
        @Field("city") city: String,
        @Field("post_code") post_code: String,
        @Field("country") country: String,
        @Field("method") method: String = "user_location_bind",
    ): Observable<ResultModel<Any>>

    //    新增国家城市省份埋点
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun userLocationBind(
        @Field("province_id") province_id: String,
        @Field("city") city: String,
        @Field("post_code") post_code: String,
        @Field("country") country: String,
        @Field("method") method: String = "user_location_bind",
    ): Observable<ResultModel<Any>>

    //商品列表
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getGoodsList(
        @Field("cate_id") cate_id: Int,
        @Field("page") page: Int = 1,
        @Field("brand_id") brand_id: String = "0",
        @Field("from_storehouse") from_storehouse: String = "0",
        @Field("cate_second_id") cate_second_id: String = "0",
        @Field("sales") sales: Int = 0,
        @Field("price_type") price_type: Int = 0,//0最新，1最低，2最高
        @Field("sale_status") sale_status: String = "",
        @Field("keyword") keyword: String = "",
        @Field("tag_id") tag_id: String = "",
        @Field("recommend_product_id") recommend_product_id: String = "",
        @Field("from_webview_url") from_webview_url: String = "",
        @Field("user_id") user_id: String = UserWrap.getUserId() ?: "",
        @Field("method") method: String = "get_product_list",
    ): Observable<ResultModel<GoodsListModel>>

    //商品详情
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getGoodDetailsInfo(
        @Field("product_id") product_id: String,
        @Field("user_id") user_id: String = UserWrap.getUserId() ?: "",
        @Field("method") method: String = "get_shop_details",
    ): Observable<ResultModel<GoodDetailsModel>>

    //分类品牌
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getClassifyBrandInfo(
        @Field("temp_param") temp_param: String = "1",
        @Field("method") method: String = "get_all_brand",
    ): Observable<ResultModel<List<ClassifySelectBrandModel>>>

    //分类仓库
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getClassifyStoreInfo(
        @Field("temp_param") temp_param: String = "1",
        @Field("method") method: String = "get_storehouse",
    ): Observable<ResultModel<List<ClassifySelectStoreModel>>>

    //忘记密码
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun forgetPwd(
        @Field("email") email: String,
        @Field("msgcode") msgcode: String,
        @Field("pwd") pwd: String,
        @Field("method") method: String = "forget_pwd",
    ): Observable<ResultModel<Any>>

    //修改个人资料
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun changeUserInfo(
        @Field("change_data") change_data: String,
        @Field("data_value") data_value: String,
        @Field("user_id") user_id: String,
        @Field("method") method: String = "change_user_info",
    ): Observable<ResultModel<Any>>

    //上传头像
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun uploadImg(
        @Field("imageFile") imageFile: String,
        @Field("user_id") user_id: String,
        @Field("method") method: String = "image_upload",
    ): Observable<ResultModel<UploadImgModel>>

    //主页数据
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getHomeCommonData(
        @Field("shop_id") shop_id: String,
        @Field("user_id") user_id: String = UserWrap.getUserId() ?: "",
        @Field("version") version: String = "v2",
        @Field("method") method: String = "init_index_v2",
    ): Observable<ResultModel<HomeCommonModel>>

    //主页数据
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getHomeHuodongData(
        @Field("shop_id") shop_id: String,
        @Field("user_id") user_id: String = UserWrap.getUserId() ?: "",
        @Field("version") version: String = "v2",
        @Field("method") method: String = "init_index_v2",
    ): Observable<ResultModel<HomeActivityModel>>

    //主页数据
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getHomeRecommendData(
        @Field("shop_id") shop_id: String,
        @Field("user_id") user_id: String = UserWrap.getUserId() ?: "",
        @Field("version") version: String = "v2",
        @Field("method") method: String = "init_index_v2",
    ): Observable<ResultModel<HomeRecommendModel>>

    //主页数据
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getHomeInitData(
        @Field("shop_id") shop_id: String,
        @Field("version") version: String = "v2",
        @Field("method") method: String = "init_index_v2",
    ): Observable<ResultModel<CommonHomeModel>>

    //主页数据
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getHomeMeishiData(
        @Field("shop_id") shop_id: String = "108",
        @Field("version") version: String = "v2",
        @Field("method") method: String = "init_index",
    ): Observable<ResultModel<HomeMeishiModel>>

    //主页数据
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getHomeMeizhuangData(
        @Field("shop_id") shop_id: String = "107",
        @Field("version") version: String = "v2",
        @Field("method") method: String = "init_index",
    ): Observable<ResultModel<HomeMeizhuangModel>>

    //主页数据
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getHomeShenghuoData(
        @Field("shop_id") shop_id: String = "109",
        @Field("version") version: String = "v2",
        @Field("method") method: String = "init_index",
    ): Observable<ResultModel<HomeShenghuoModel>>

    //主页数据
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getHomeJiangkangData(
        @Field("shop_id") shop_id: String = "110",
        @Field("version") version: String = "v2",
        @Field("method") method: String = "init_index",
    ): Observable<ResultModel<HomejiankangModel>>


    //主页数据
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getHomeMuyingData(
        @Field("shop_id") shop_id: String = "111",
        @Field("version") version: String = "v2",
        @Field("method") method: String = "init_index",
    ): Observable<ResultModel<HomeMuyingModel>>

    //秒杀详情
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getMsDetailsList(
        @Field("get_type") get_type: String,
        @Field("date_id") date_id: String,
        @Field("method") method: String = "get_ms_details_list",
    ): Observable<ResultModel<HomeSeckillModel.SeckillData>>


    //检查更新
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun checkUpdate(
        @Field("version_number") version_number: String,
        @Field("is_andr") is_andr: Int = 1,
        @Field("method") method: String = "app_version",
    ): Observable<ResultModel<AppVersionModel>>

    //所有国家
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getAllCountry(
        @Field("user_id") user_id: String,
        @Field("method") method: String = "get_all_country",
    ): Observable<ResultModel<List<CountryModel>>>

    //所有省份
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getAllProvince(
        @Field("user_id") user_id: String,
        @Field("country") country: String,
        @Field("from_req") from_req: String,
        @Field("method") method: String = "get_all_province",
    ): Observable<ResultModel<List<ProvinceModel>>>

    //地址联想
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getLikeAddress(
        @Field("address_keyword") address_keyword: String,
        @Field("country") country: String,
        @Field("req_address_id") req_address_id: String = "",
        @Field("method") method: String = "get_like_address",
    ): Observable<ResultModel<AddressTipsModel>>

    //地址管理
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getAddressList(
        @Field("user_id") user_id: String,
        @Field("platform") platform: String,
        @Field("is_order_get") is_order_get: String,
        @Field("order_storehouse_id") order_storehouse_id: String,
        @Field("method") method: String = "get_all_address",
    ): Observable<ResultModel<List<AddressModel>>>

    //仓库地址
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getStorehouseList(
        @Field("user_id") user_id: String,
        @Field("user_select_countryid") user_select_countryid: String,
        @Field("method") method: String = "get_storehouse_list",
    ): Observable<ResultModel<StorehouseModel>>

    //新增地址
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun addRecAddress(
        @Field("user_id") user_id: String,
        @Field("surname") surname: String,
        @Field("name") name: String,
        @Field("street") street: String,
        @Field("floor") floor: String,
        @Field("city") city: String,
        @Field("province_id") province_id: String,
        @Field("post_code") post_code: String,
        @Field("email") email: String,
        @Field("phone") phone: String,
        @Field("country") country: Int,
        @Field("order_storehouse_id") order_storehouse_id: String,
        @Field("method") method: String = "add_rec_address",
    ): Observable<ResultModel<Any>>

    //设置默认地址
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun setDefaultAddress(
        @Field("user_id") user_id: String,
        @Field("address_id") address_id: String,
        @Field("type") type: String,//收货2  退货1
        @Field("method") method: String = "set_defult_rec_address",
    ): Observable<ResultModel<Any>>

    //删除地址
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun deleteAddress(
        @Field("user_id") user_id: String,
        @Field("address_id") address_id: String,
        @Field("method") method: String = "delete_rec_address",
    ): Observable<ResultModel<Any>>

    //地址详情
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getAddressDetails(
        @Field("user_id") user_id: String,
        @Field("address_id") address_id: String,
        @Field("method") method: String = "get_address_details",
    ): Observable<ResultModel<AddressModel>>

    //修改地址 address_id
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun modifyRecAddress(
        @Field("user_id") user_id: String,
        @Field("address_id") address_id: String,
        @Field("surname") surname: String,
        @Field("name") name: String,
        @Field("street") street: String,
        @Field("floor") floor: String,
        @Field("city") city: String,
        @Field("province_id") province_id: String,
        @Field("post_code") post_code: String,
        @Field("email") email: String,
        @Field("phone") phone: String,
        @Field("country") country: Int,
        @Field("method") method: String = "modify_rec_address",
    ): Observable<ResultModel<Any>>

    //修改邮箱
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun changeEmail(
        @Field("user_id") user_id: String,
        @Field("new_email") new_email: String,
        @Field("msgcode") msgcode: String,
        @Field("pwd") pwd: String,
        @Field("method") method: String = "change_login_email",
    ): Observable<ResultModel<Any>>

    //清除购物车商品
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun clearCartProduct(
        @Field("user_id") user_id: String,
        @Field("cart_id") cart_id: String,
        @Field("method") method: String = "clear_cart_product",
    ): Observable<ResultModel<Any>>

    //选择礼品
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun selectGift(
        @Field("order_sn") order_sn: String,
        @Field("gift_id") gift_id: String,
        @Field("upc") upc: String,
        @Field("method") method: String = "select_gift",
    ): Observable<ResultModel<Any>>

    //礼物列表
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getGiftList(
        @Field("order_sn") order_sn: String,
        @Field("method") method: String = "get_select_gift",
    ): Observable<ResultModel<GiftModel>>

    //删除消息
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun deleteMessage(
        @Field("user_id") user_id: String,
        @Field("message_id") message_id: String,
        @Field("delete_type") delete_type: Int,//0全部1单个
        @Field("mtype") mtype: Int,
        @Field("method") method: String = "delete_message",
    ): Observable<ResultModel<Any>>

    //修改密码
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun changePwd(
        @Field("old_pwd") old_pwd: String,
        @Field("new_pwd") new_pwd: String,
        @Field("user_id") user_id: String,
        @Field("method") method: String = "change_pwd",
    ): Observable<ResultModel<Any>>

    //热门搜索
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getHotSearchData(
        @Field("temp_param") temp_param: String = "1",
        @Field("method") method: String = "get_search_hot",
    ): Observable<ResultModel<HotSearchModel>>


    //加入到购物车
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun addToCarByProductId(
        @Field("product_id") product_id: String,
        @Field("user_id") user_id: String = UserWrap.getUserId() ?: "",
        @Field("method") method: String = "add_to_cart_by_product",
    ): Observable<ResultModel<Any>>


    //加入到购物车
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun addToCarByUniqueId(
        @Field("unique_id") unique_id: String,
        @Field("number") number: String,
        @Field("user_id") user_id: String = UserWrap.getUserId() ?: "",
        @Field("method") method: String = "add_to_cart_by_upc",
    ): Observable<ResultModel<Any>>

    //购物车数量
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getCarCount(
        @Field("user_id") user_id: String = UserWrap.getUserId() ?: "",
        @Field("method") method: String = "get_cart_count",
    ): Observable<ResultModel<CarCountModel>>

    // 排行
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getBangdanList(
        @Field("bang_id") bang_id: String = "", //2推荐 3热卖 4newone
        @Field("method") method: String = "get_hot_bang",
    ): Observable<ResultModel<BangdanListModel>>

    //收藏列表
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getCollectList(
        @Field("user_id") user_id: String,
        @Field("page") page: Int = 1,
        @Field("method") method: String = "my_collect",
    ): Observable<ResultModel<CollectListModel>>

    //收藏
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun collectOrUncollectGoods(
        @Field("product_id") product_id: String,
        @Field("do_type") do_type: String,
        @Field("user_id") user_id: String = UserWrap.getUserId() ?: "",
        @Field("method") method: String = "collect_product",
    ): Observable<ResultModel<Any>>

    //新增到货 提醒
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun addRecProductAlert(
        @Field("product_id") product_id: String,
        @Field("unique_id") unique_id: String,
        @Field("user_id") user_id: String = UserWrap.getUserId() ?: "",
        @Field("method") method: String = "add_rec_product_alert",
    ): Observable<ResultModel<Any>>

    //文章详情
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getArticleDetails(
        @Field("article_id") article_id: String,
        @Field("method") method: String = "article_details",
    ): Observable<ResultModel<ArticleDetailsModel>>

    //文章详情
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getArticleDetailsNew(
        @Field("article_id") article_id: String,
        @Field("method") method: String = "article_details",
    ): Observable<ResultModel<ArticleDetailsNewModel>>

    //用户邀请
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getUserInvitnfo(
        @Field("user_id") user_id: String,
        @Field("method") method: String = "get_user_invit_info",
    ): Observable<ResultModel<InviteModel>>

    //用户下单列表
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getOrderList(
        @Field("user_id") user_id: String,
        @Field("page") page: Int = 1,
        @Field("status") status: String,
        @Field("method") method: String = "my_order_list",
    ): Observable<ResultModel<OrderModel>>

    //取消订单
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun cancelOrder(
        @Field("user_id") user_id: String,
        @Field("order_id") order_id: String,
        @Field("order_return") order_return: String = "1",
        @Field("method") method: String = "cancel_order",
    ): Observable<ResultModel<Any>>

    //取消订单
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun cancelOrder(
        @Field("user_id") user_id: String,
        @Field("order_id") order_id: String,
        @Field("method") method: String = "cancel_order",
    ): Observable<ResultModel<Any>>

    //订单详情
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun orderDetails(
        @Field("user_id") user_id: String,
        @Field("order_id") order_id: String,
        @Field("method") method: String = "order_details",
    ): Observable<ResultModel<OrderDetailsModel>>


    //标签跳转
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getTagListData(
        @Field("tag_id") tag_id: String,
        @Field("page") page: Int = 1,
        @Field("method") method: String = "get_tag_details",
    ): Observable<ResultModel<TagDetailsListModel>>

    //会员等级信息
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getUserGradeInfo(
        @Field("user_id") user_id: String,
        @Field("method") method: String = "get_user_grade_info",
    ): Observable<ResultModel<VipInfoModel>>


    //用户底部列表
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getUserInfoBottom(
        @Field("method") method: String = "get_user_center_list",
        @Field("user_id") user_id: String,
        @Field("temp_param") temp_param: String = "1",
    ): Observable<ResultModel<UserInfoBottomModel>>

    //用户消息
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getUserMessage(
        @Field("user_id") user_id: String,
        @Field("page") page: Int = 1,
        @Field("mtype") mtype: Int,
        @Field("method") method: String = "get_user_message",
    ): Observable<ResultModel<MessageModel>>

    //开屏页
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getSplashPic(
        @Field("get_type") get_type: Int = 1,
        @Field("user_id") user_id: String = UserWrap.getUserId(),
        @Field("platform") platform: String,
        @Field("version_number") versionNumber: String = AppUtils.getAppVersionName(),
        @Field("method") method: String = "get_active_img",
    ): Observable<ResultModel<AppSplashModel>>

    //用户优惠券
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getUserCoupon(
        @Field("user_id") user_id: String,
        @Field("status") status: String,
        @Field("platform") platform: String,
        @Field("method") method: String = "get_user_coupon",
    ): Observable<ResultModel<List<CouponModel>>>

    //购物车列表
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getCartList(
        @Field("user_id") user_id: String,
        @Field("method") method: String = "get_cart_list",
    ): Observable<ResultModel<CartModel>>

    //选择购物车商品
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun selectCartProduct(
        @Field("user_id") user_id: String,
        @Field("select_type") select_type: String,// 0,1,2,3,4,5,6 0选择，1取消选择,2全选，3取消全选,4只选库存商品,5取消只选库存商品,6收藏单个商品
        @Field("do_type") do_type: String,// 模式1 必传参数  是选择单个商品还是仓库下的那种
        @Field("cart_id") cart_id: String,
        @Field("storehouse_id") storehouse_id: String,
        @Field("method") method: String = "select_cart_product",
    ): Observable<ResultModel<Any>>


    //更新购物车商品价格
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun updateCartPrice(
        @Field("user_id") user_id: String,
        @Field("cart_id") cart_id: String,
        @Field("method") method: String = "update_cart_price",
    ): Observable<ResultModel<Any>>

    //更新购物车数量
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun updateProductNumber(
        @Field("user_id") user_id: String,
        @Field("cart_id") cart_id: String,
        @Field("cart_num") cart_num: String,
        @Field("method") method: String = "update_product_number",
    ): Observable<ResultModel<Any>>

    //MD5 生成
    @GET("https://www.mxnzp.com/api/encryption/md5/create")

    fun logData(
        @Query("psw") psw: String
    ): Observable<ResultModel<Any>>


    /** 结算页begin */
    //获取结算页数据
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getSettleIndex(
        @Field("user_id") user_id: String = UserWrap.getUserId(),
        @Field("storehouse_id") storehouse_id: String,
        @Field("platform") platform: String = "1",
        @Field("method") method: String = "settle_index",
    ): Observable<ResultModel<GoodsBuyModel>>


    // 提交订单
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun submitOrder(
        @Field("prev_order_id") prev_order_id: String,
        @Field("payment_type") payment_type: String,//参数 1 稍后付款   2 余额   3 支付宝  4 微信支付  5 stripe支付  6 微信二维码支付
        @Field("rec_name") rec_name: String,
        @Field("rec_phone") rec_phone: String,
        @Field("user_remark") user_remark: String,
        @Field("user_id") user_id: String = UserWrap.getUserId(),
        @Field("method") method: String = "submit_order",
    ): Observable<ResultModel<SubmitOrderModel>>

    //更新结算信息
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun updateJiesuanInfo(
        @Field("prev_order_id") prev_order_id: String,
        @Field("do_type_str") do_type_str: String = "use_discount_code",
        @Field("shipping_type") shipping_type: String,//参数salf_pickup 自提     nocont_pickup  无人值守  courier 快递
        @Field("address_id") address_id: String,//gowhere 传 payment_method_id
        @Field("use_score_number") use_score_number: String,//use_all_yue 全额余额 0 不使用余额
        @Field("coupon_id") coupon_id: String,//coupon_id
        @Field("discount_number") discount_number: String,//discount_number  传折扣码   为空时 需传null
        @Field("user_id") user_id: String = UserWrap.getUserId(),
        @Field("method") method: String = "settle_change",
    ): Observable<ResultModel<UpdateJiesuanModel>>
    /** 结算页end */

    // 用户stripe卡列表
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getUserCardList(
        @Field("user_id") user_id: String = UserWrap.getUserId(),
        @Field("method") method: String = "get_user_card_list",
    ): Observable<ResultModel<StripeCardListModel>>

    // 用户stripe删除信用卡
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun deleteUserCard(
        @Field("user_id") user_id: String,
        @Field("payment_method_id") payment_method_id: String,
        @Field("method") method: String = "delete_user_card",
    ): Observable<ResultModel<Any>>

    // 根据payment_method_id查询完整的信用卡信息
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getCard_details(
        @Field("user_id") user_id: String,
        @Field("payment_method_id") payment_method_id: String,
        @Field("method") method: String = "get_card_details",
    ): Observable<ResultModel<CardDetailsModel>>

    // 信用卡支付前检查
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun doPayCardPrevCheck(
        @Field("order_sn") order_sn: String,
        @Field("method") method: String = "do_pay_prev_check",
    ): Observable<ResultModel<Any>>

    //修改信用卡
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun updateUserCard(
        @Field("line1") line1: String,
        @Field("line2") line2: String,
        @Field("city") city: String,
        @Field("postal_code") postal_code: String,
        @Field("name") name: String,
        @Field("province") province: String,
        @Field("country") country: String,
        @Field("exp_month") exp_month: String,
        @Field("exp_year") exp_year: String,
        @Field("payment_method_id") payment_method_id: String,
        @Field("phone") phone: String,
        @Field("is_default_card") is_default_card: String = "2",
        @Field("user_id") user_id: String = UserWrap.getUserId(),
        @Field("method") method: String = "update_user_card",
    ): Observable<ResultModel<Any>>

    //获取 stripe PaymentIntent secret
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun getStripePaymentIntentSecret(
        @Field("order_sn") order_sn: String,
        @Field("method") method: String = "get_stripe_paymentIntent_secret",
    ): Observable<ResultModel<StripeSecretModel>>

    // do_pay_stripe 信用卡支付  余额 支付宝  微信
    //type 2 余额  3 支付宝  4 微信app  5 stripe信用卡   6 微信扫码支付
    //type_payment 5 的时候传 payment_method_id的值  2 支付宝 3 为null
    //is_first_add_card 1 为新卡  0 为老卡
    //is_post_address 1为代表 传以下参数  为地址    0不传以下参数
    //is_save 上面是1 的时候 is_save值才有意义   代表是否保存新卡   1保存 0不保存
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun doPayStripe(
        @Field("order_sn") order_sn: String,
        @Field("payment_method_id") payment_method_id: String,
        @Field("is_first_add_card") is_first_add_card: String,
        @Field("is_post_address") is_post_address: String,
        @Field("name") name: String,
        @Field("line1") line1: String,
        @Field("line2") line2: String,
        @Field("city") city: String,
        @Field("postal_code") postal_code: String,
        @Field("province") province: String,
        @Field("country") country: String,
        @Field("is_save") is_save: String,
        @Field("card_number") card_number: String,
        @Field("exp_month") exp_month: String,
        @Field("exp_year") exp_year: String,
        @Field("cvc") cvc: String,
        @Field("method") method: String = "do_pay_stripe",
    ): Observable<ResultModel<PaySuccessModel>>

    /**
     * Sends exactly the same sixteen fields as doPayStripe, in the same order, and parses the same
     * PaySuccessModel. The only difference is the server operation, pay_stripe_v2 instead of
     * do_pay_stripe, so the field rules noted above doPayStripe describe what each value means
     * here too. When is_post_address is "0", the address fields still cannot be omitted: their
     * types are non-null, so they must be given some String and are posted anyway. The same
     * applies to card_number, exp_month, exp_year and cvc when a saved payment_method_id is used.
     */
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun doPayStripe2(
        @Field("order_sn") order_sn: String,
        @Field("payment_method_id") payment_method_id: String,
        @Field("is_first_add_card") is_first_add_card: String,
        @Field("is_post_address") is_post_address: String,
        @Field("name") name: String,
        @Field("line1") line1: String,
        @Field("line2") line2: String,
        @Field("city") city: String,
        @Field("postal_code") postal_code: String,
        @Field("province") province: String,
        @Field("country") country: String,
        @Field("is_save") is_save: String,
        @Field("card_number") card_number: String,
        @Field("exp_month") exp_month: String,
        @Field("exp_year") exp_year: String,
        @Field("cvc") cvc: String,
        @Field("method") method: String = "pay_stripe_v2",
    ): Observable<ResultModel<PaySuccessModel>>


    /**
     * Posts user_id and order_id under the repo_order operation. The result is typed as
     * ResultModel<Any>, so callers can only rely on the wrapper's own fields and not on a typed
     * payload. This call is keyed by order_id, like orderDetails, cancelOrder and orderGetPayInfo,
     * and not by the order_sn that the payment calls use. A caller holding only an order_sn cannot
     * use it here directly.
     */
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun repoOrder(
        @Field("user_id") user_id: String,
        @Field("order_id") order_id: String,
        @Field("method") method: String = "repo_order",
    ): Observable<ResultModel<Any>>

    /**
     * Fetches payment information for an existing order, keyed by user_id and order_id, and parses
     * it as OrderPayModel. Unlike getSettleIndex and submitOrder, user_id has no default here, so
     * the caller must supply it explicitly, even when that is the current user from UserWrap. The
     * reply type differs from SubmitOrderModel, which is what submitOrder returns for a freshly
     * placed order.
     */
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun orderGetPayInfo(
        @Field("user_id") user_id: String,
        @Field("order_id") order_id: String,
        @Field("method") method: String = "order_get_pay_info",
    ): Observable<ResultModel<OrderPayModel>>

    /**
     * The name suggests a pre-payment check, but the operation actually sent is get_payment_param,
     * and the reply is parsed as PaymentParamModel. doPayCardPrevCheck is the call that sends
     * do_pay_prev_check, and it takes only order_sn. Both payment_sign and platform are required
     * here. getSettleIndex, by contrast, defaults platform to "1".
     */
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun doPayPrevCheck(
        @Field("order_sn") order_sn: String,
        @Field("payment_sign") payment_sign: String,
        @Field("platform") platform: String,
        @Field("method") method: String = "get_payment_param",
    ): Observable<ResultModel<PaymentParamModel>>

    /**
     * Posts only user_id under the delete_account operation and parses no typed payload. Because
     * user_id has no default, the caller decides whose account id is sent rather than it being
     * read from UserWrap at call time.
     */
    @POST("/xiaofan-api")
    @FormUrlEncoded
    fun deleteAccount(
        @Field("user_id") user_id: String,
        @Field("method") method: String = "delete_account",
    ): Observable<ResultModel<Any>>

}
