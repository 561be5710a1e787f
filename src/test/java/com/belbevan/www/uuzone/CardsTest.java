/*
 * Tests payment cards end to end from the Me tab. The card list is read as row texts, and the
 * first card is opened, checked and edited through a province list, an address suggestion screen
 * and an expiry date picker. The saved values are then read back from the API. Last, the second
 * card is deleted, and the reopened list shows one card with the new expiry.
 */
package com.belbevan.www.uuzone;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevan.www.uuzone.model.response.CardDetailsModel;
import com.belbevan.www.uuzone.model.response.UserWrap;
import com.belbevan.www.uuzone.ui.AddressTipsActivity;
import com.belbevan.www.uuzone.ui.MainActivity;
import com.belbevan.www.uuzone.ui.me.EditPaymentActivity;
import com.belbevan.www.uuzone.ui.me.PaymentManagerActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/** Payment cards. */
public class CardsTest extends ShopTest {

    @Test
    public void cardsAreListedEditedAndDeleted() {
        MainActivity main = MeTest.meTab("ben@shop.example");
        MeTest.me(main).getHeaderView().tvTab05.performClick();
        PaymentManagerActivity cards = follow(main, PaymentManagerActivity.class);
        RecyclerView list = cards.findViewById(R.id.recycler_view);
        // The expected text holds two rows, each with brand, last digits and month/year expiry,
        // each ending in " | ".
        waitUntil("cards", () -> texts(list).equals("MASTERCARD *4444\n8/29 | VISA *5556\n3/31 | "));

        row(list, 0).performClick();
        EditPaymentActivity edit = follow(cards, EditPaymentActivity.class);
        waitUntil("details", () -> "Ben Cho".contentEquals(edit.mBinding.etUserName.getText()));
        assertEquals("**** **** **** 4444 8. 2029", edit.mBinding.etCardNo.getText() + " " + edit.mBinding.etValidDate.getText());
        edit.mBinding.etUserName.setText("");
        // The right title-bar text saves, and an empty cardholder name is refused before any
        // request.
        edit.getRightTv().performClick();
        assertEquals("Please enter the cardholder name", lastToast());
        edit.mBinding.etUserName.setText("Ben K Cho");

        edit.mBinding.etProvince.performClick();
        ListView provinces = ShadowAlertDialog.getLatestAlertDialog().getListView();
        waitUntil("provinces", () -> provinces.getCount() == 4);
        // Position 3 of the four loaded provinces is expected to be the one shown afterwards.
        provinces.performItemClick(null, 3, 3);
        assertEquals("Alberta", edit.mBinding.etProvince.getText().toString());

        edit.mBinding.etAddress.performClick();
        // The address field starts another screen. The test launches it from the captured intent
        // and hands its result back with receiveResult.
        Intent ask = MeTest.next(edit);
        AddressTipsActivity tips = launch(AddressTipsActivity.class, ask);
        tips.mBinding.edContent.setText("georgia");
        waitUntil("suggestion", () -> texts(tips.mBinding.recyclerView).equals("1055 W Georgia St, Vancouver, British Columbia V6E 3P3 | "));
        row(tips.mBinding.recyclerView, 0).performClick();
        shadowOf(edit).receiveResult(ask, shadowOf(tips).getResultCode(), shadowOf(tips).getResultIntent());

        edit.mBinding.etValidDate.performClick();
        DatePickerDialog expiry = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months count from zero, so month index 2 is shown as 3.
        expiry.updateDate(2032, 2, 1);
        expiry.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("expiry", () -> "3. 2032".contentEquals(edit.mBinding.etValidDate.getText()));
        edit.getRightTv().performClick();
        waitUntil("saved", edit::isFinishing);
        // blockingFirst waits for the card fetched straight from the API, so the assertion checks
        // what the server stored rather than what the form shows.
        CardDetailsModel.CardDetailsBean saved = cards.apiService.getCard_details(UserWrap.getUserId(),
                edit.getIntent().getStringExtra("payment_method_id"), "get_card_details").blockingFirst().getData().getCard_details();
        assertEquals("Ben K Cho|1055 W Georgia St|Vancouver|British Columbia|V6E 3P3|3/2032", String.join("|", saved.getName(),
                saved.getLine1(), saved.getCity(), saved.getProvince(), saved.getPostal_code(), saved.getExp_month() + "/" + saved.getExp_year()));

        row(list, 1).performClick();
        EditPaymentActivity visa = follow(cards, EditPaymentActivity.class);
        visa.mBinding.tvDelete.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
        waitUntil("deleted", visa::isFinishing);
        MeTest.me(main).getHeaderView().tvTab05.performClick();
        RecyclerView again = follow(main, PaymentManagerActivity.class).findViewById(R.id.recycler_view);
        // The remaining card now shows the expiry chosen in the picker above.
        waitUntil("one card", () -> texts(again).equals("MASTERCARD *4444\n3/32 | "));
    }
}
