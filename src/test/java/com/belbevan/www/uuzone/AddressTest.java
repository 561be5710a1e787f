/*
 * Tests address entry end to end on a screen configured 2000dp tall. One test adds an address from
 * checkout's address list and checks that it is used for the order. The other builds a US address
 * from the country screen and two suggestion screens, then makes it the default, edits it and
 * deletes an older address. Results from child screens are passed back with CartTest.answer, and
 * rows are found by their text with rowWith and inRow.
 */
package com.belbevan.www.uuzone;

import static com.belbevan.www.uuzone.CartTest.answer;
import static com.belbevan.www.uuzone.CartTest.inRow;
import static com.belbevan.www.uuzone.CartTest.rowWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.belbevan.www.uuzone.ui.AddressTipsActivity;
import com.belbevan.www.uuzone.ui.cart.GoodsBuyActivity;
import com.belbevan.www.uuzone.ui.me.LanguageAddressActivity;
import com.belbevan.www.uuzone.ui.me.OrderDetailsActivity;
import com.belbevan.www.uuzone.ui.me.address.AddressAddActivity;
import com.belbevan.www.uuzone.ui.me.address.AddressListActivity;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Addresses. */
@Config(qualifiers = "h2000dp")
public class AddressTest extends ShopTest {

    /**
     * The two refusals show the first name is checked before the province. After saving, the list
     * must show the address in street, city, province and postcode form.
     */
    @Test
    public void addressAddedShowsInListAndIsChosenAtCheckout() {
        GoodsBuyActivity buy = CheckoutTest.checkout("101", "102");
        buy.findViewById(R.id.tv_peisong_address).performClick();
        AddressListActivity list = follow(buy, AddressListActivity.class);
        waitUntil("list", () -> screen(list).contains("100 King St W"));
        list.mBinding.tvAdd.performClick();
        AddressAddActivity add = follow(list, AddressAddActivity.class);

        add.mBinding.tvSave.performClick();
        assertEquals("Please enter the first name", lastToast());
        add.mBinding.etName.setText("Bo");
        add.mBinding.etSurname.setText("Chen");
        add.mBinding.etStreet.setText("1 Yonge St");
        add.mBinding.etCity.setText("Toronto");
        add.mBinding.tvSave.performClick();
        assertEquals("Please choose the province", lastToast());
        add.mBinding.tvProvinceTitle.performClick();
        AlertDialog provinces = ShadowAlertDialog.getLatestAlertDialog();
        // The province index is looked up by its label, so the test does not depend on the order
        // of the list.
        shadowOf(provinces).clickOnItem(Arrays.asList(shadowOf(provinces).getItems()).indexOf("Ontario"));
        add.mBinding.etPostCode.setText("M5E1W7");
        add.mBinding.etPhone.setText("4165550199");
        add.mBinding.tvSave.performClick();
        answer(list, add);
        waitUntil("new address listed", () -> screen(list).contains("1 Yonge St, Toronto, Ontario M5E1W7"));

        rowWith(list.getWindow().getDecorView(), "1 Yonge St", r -> true).performClick();
        // Picking a row returns it to checkout. Checkout shows the family name first, while the
        // order details below show the given name first.
        answer(buy, list);
        waitUntil("checkout told", () -> !ShadowDialog.getLatestDialog().isShowing());
        assertTrue(screen(buy).contains("Chen Bo\n1 Yonge St"));
        buy.mBinding.tvCommit.performClick();
        CheckoutTest.alipay(buy);
        OrderDetailsActivity order = follow(buy, OrderDetailsActivity.class);
        waitUntil("order to the new address", () -> screen(order).contains("Bo Chen\n1 Yonge St"));
    }

    /**
     * No city, province or postcode is typed; they come from the suggestions. The first pick opens
     * a second suggestion screen for the unit, and each result is passed back in turn, unit screen
     * first.
     */
    @Test
    public void usAddressFromSuggestionsThenDefaultEditAndDelete() {
        logIn("demo@shop.example", "123456");
        AddressListActivity list = launch(AddressListActivity.class, new Intent());
        list.mBinding.tvAdd.performClick();
        AddressAddActivity add = follow(list, AddressAddActivity.class);

        add.mBinding.tvCountry.performClick();
        LanguageAddressActivity country = follow(add, LanguageAddressActivity.class);
        country.mBinding.llStorehouseUs.performClick();
        country.mBinding.tvSave.performClick();
        answer(add, country);
        assertTrue(screen(add).contains("United States"));

        add.mBinding.tvQuickInput.performClick();
        AddressTipsActivity tips = follow(add, AddressTipsActivity.class);
        tips.mBinding.edContent.setText("5th ave");
        rowWith(tips.getWindow().getDecorView(), "350 5th Ave", r -> true).performClick();
        AddressTipsActivity units = follow(tips, AddressTipsActivity.class);
        rowWith(units.getWindow().getDecorView(), "Floor 34", r -> true).performClick();
        answer(tips, units);
        answer(add, tips);
        add.mBinding.etName.setText("Bo");
        add.mBinding.etSurname.setText("Chen");
        add.mBinding.etPhone.setText("2125550100");
        add.mBinding.tvSave.performClick();
        answer(list, add);
        waitUntil("US address listed", () -> screen(list).contains("350 5th Ave Floor 34, New York, New York 10118"));

        // The default and the edit both act on the new row. The delete targets the address that
        // existed before and is confirmed with the dialog's right button.
        inRow(list.getWindow().getDecorView(), "350 5th Ave", R.id.tv_default).performClick();
        waitUntil("new default", () -> texts(inRow(list.getWindow().getDecorView(), "350 5th Ave", R.id.tv_default)).contains("Default address"));
        inRow(list.getWindow().getDecorView(), "350 5th Ave", R.id.tv_edit).performClick();
        AddressAddActivity edit = follow(list, AddressAddActivity.class);
        // Waits until the form holds the saved phone, so the load cannot overwrite the value typed
        // next.
        waitUntil("loaded", () -> "2125550100".equals(edit.mBinding.etPhone.getText().toString()));
        edit.mBinding.etPhone.setText("2125550111");
        edit.mBinding.tvSave.performClick();
        answer(list, edit);
        waitUntil("edited", () -> screen(list).contains("2125550111"));

        inRow(list.getWindow().getDecorView(), "100 King St W", R.id.tv_delete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        waitUntil("deleted", () -> !screen(list).contains("100 King St W"));
        assertEquals("Deleted", lastToast());
    }
}
