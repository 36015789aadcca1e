/*
 * Maps this app's layout resource ids to the binding classes that bind them, for the androidx data
 * binding runtime. getDataBinder first turns an R.layout id into a dense local id from 1 to 197
 * through INTERNAL_LAYOUT_ID_LOOKUP, and then requires a tag on the root view. It then picks one
 * of four helper methods by blocks of 50 ids, and that helper's switch builds the matching binding
 * only if the tag string names the same layout. getLayoutId runs the reverse path, from a tag
 * string back to an R.layout id, through InnerLayoutIdLookup. In this code the static tables are
 * written only in static initializers, and collectDependencies returns the mappers of two library
 * modules.
 */
package com.s2m.tadawulagent;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.s2m.tadawulagent.databinding.AccountSettingFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.AccountsFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.ActionAccountFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.ActitvityLogHeaderItemBindingImpl;
import com.s2m.tadawulagent.databinding.ActivityLogItemBindingImpl;
import com.s2m.tadawulagent.databinding.ActivityLogsFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.ActivityMainBindingImpl;
import com.s2m.tadawulagent.databinding.ActivityNotificationAlertDetailBindingImpl;
import com.s2m.tadawulagent.databinding.AddAccountFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.AddAccountInformationFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.AddAccountSuccessFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.AddBeneficiary1FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.AddBeneficiary2FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.AddBeneficiary3FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.AddLevel1FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.AddLevel2FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.AddLevel3FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.AddLevel4FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.AddLevel5FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.AddLevelRecapLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.AirTimeTopUp1FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.AirTimeTopUp2FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.AirTimeTopUp3FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.AirTimeTopUpOtpFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.AirTimeTopUpSuccessFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.AirTimeTopUpV21FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.AlertFragmentBindingImpl;
import com.s2m.tadawulagent.databinding.AlertItemBindingImpl;
import com.s2m.tadawulagent.databinding.AlertsFragmentBindingImpl;
import com.s2m.tadawulagent.databinding.BeneficiariesFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.CardDetailFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.CardLimitItemBindingImpl;
import com.s2m.tadawulagent.databinding.CardSettingFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.CardSettingSuccessFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.Cashdeposit1FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.Cashdeposit2FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.Cashdeposit3FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.ChangeLimitConfirmationFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.ChangeLimitFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.ChangeStatusLevelsFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.CheckbookConfirmationFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.CheckbookFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.CheckbookValidationLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.ConfirmOptionFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.ConsumptionDashboardCardLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.ConsumptionDashboardLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.ContactFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.ContactRequestHistoryFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.ContactRequestHistoryItemLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.ContactSuccessFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.DashboardFragmentLayout2BindingImpl;
import com.s2m.tadawulagent.databinding.DashboardFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.DashboardSlidingLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.DeactivateFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.DialogMenuFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.DischargeMenuFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.EditBankStatementFragmentBindingImpl;
import com.s2m.tadawulagent.databinding.EnrollmentBankedCustomer1FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.EnrollmentBankedCustomer2FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.EnrollmentBankedCustomer3FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.EnrollmentBankedCustomer4FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.EnrollmentFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.EnrollmentUnbankedCustomer1FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.EnrollmentUnbankedCustomer2FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.EnrollmentUnbankedCustomer3FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.EnrollmentUnbankedCustomer4FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.EnrollmentUnbankedCustomer5FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.EquipmentFromLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.EquipmentListFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.EquipmentSlideListFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.ErrorFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.EvoucherDetailFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.EvoucherDetailListFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.EvoucherHistoryFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.EvoucherHistoryItemLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.EvoucherListItemBindingImpl;
import com.s2m.tadawulagent.databinding.FingerprintFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.FirstLaunchFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.FirstLoginErrorFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.FirstLoginFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.ForexFragmentLayout1BindingImpl;
import com.s2m.tadawulagent.databinding.ForexFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.ForgotPasswordStep1FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.ForgotPasswordStep2FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.ForgotPasswordStep3FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.ForgotPasswordStep4FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.FragmentCollectionCardFeesBindingImpl;
import com.s2m.tadawulagent.databinding.FragmentCollectionCardLimitsBindingImpl;
import com.s2m.tadawulagent.databinding.FragmentDashboardOneBindingImpl;
import com.s2m.tadawulagent.databinding.FragmentDashboardTwoBindingImpl;
import com.s2m.tadawulagent.databinding.FragmentHome2BindingImpl;
import com.s2m.tadawulagent.databinding.FragmentOptionsBindingImpl;
import com.s2m.tadawulagent.databinding.FragmentSecurityBindingImpl;
import com.s2m.tadawulagent.databinding.FragmentShortcutsBindingImpl;
import com.s2m.tadawulagent.databinding.HmsLocationFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.HomeFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.ImagePreviewFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.InformationFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.InstantPaymentConfirmationLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.InstantPaymentFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.InstantPaymentInfoFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.InstantPaymentOtpFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.InstantPaymentSuccessLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.LevelsFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.LinkPersoWallet1FragmentBindingImpl;
import com.s2m.tadawulagent.databinding.LinkPersoWallet2FragmentBindingImpl;
import com.s2m.tadawulagent.databinding.LinkPersoWallet3FragmentBindingImpl;
import com.s2m.tadawulagent.databinding.LinkPersoWallet4FragmentBindingImpl;
import com.s2m.tadawulagent.databinding.LocationFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.LocationItemBindingImpl;
import com.s2m.tadawulagent.databinding.LogOutScreenFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.Login2FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.LoginFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.LogoutFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.MemberDischargeConfirmationFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.MemberDischargeFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.MemberDischargeSuccessFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.MemberTopUpConfirmationFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.MemberTopUpFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.MemberTopUpSuccessFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.MerchantPaymentOptionsFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.MerchantToMerchant1FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.MerchantToMerchantOptionsFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.NewsDetailsFragmentBindingImpl;
import com.s2m.tadawulagent.databinding.NewsFragmentBindingImpl;
import com.s2m.tadawulagent.databinding.NewsItemBindingImpl;
import com.s2m.tadawulagent.databinding.OptionsFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.OtpViewBindingImpl;
import com.s2m.tadawulagent.databinding.PaySupplier1FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.PaySupplier2FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.PaySupplierSuccessFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.PersoWalletDetailsFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.PersoWalletFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.PhoneViewBindingImpl;
import com.s2m.tadawulagent.databinding.PinOtpFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.PinViewBindingImpl;
import com.s2m.tadawulagent.databinding.PrinterSettingLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.ProfileFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.QrCodeConfirmationFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.QrCodePayment2FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.QrCodePaymentFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.QrCodeStickerFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.RecapFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.ReceiptCashDepositLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.ReceiptReceiveMoneyLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.Receivemoney1FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.Receivemoney2FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.Receivemoney3FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.Receivemoney4FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.RegisterFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.RegisterStep2LayoutBindingImpl;
import com.s2m.tadawulagent.databinding.RemoveBenefeciary2FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.RemoveBeneficiary1FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.ReplaceCardFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.SecurityFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.SecurityRecapFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.SecuritySuccessFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.SelectContactFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.Sendmoney1FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.Sendmoney2FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.Sendmoney3FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.Sendmoney4FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.SetCredantialsFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.ShortcutFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.SignUpBusinessInfosLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.SignUpFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.SignUpOcrLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.SignUpOtpLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.SignUpRecapLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.SignUpSuccessLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.SignUpUnbankedCustomerLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.SlidingBenefToLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.SlidingFromLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.SlidingLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.SubAgentFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.SuccessFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.SuccessLevelsFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.SuccessPersoWalletFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.TermsDialogLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.Tlink1FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.Tlink2FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.TopUpConfirmationFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.TopUpFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.TopUpMenuFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.TopUpSuccessFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.TransactionDetailFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.TransactionHistoryFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.Transfer2FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.Transfer3FragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.TransferDetailFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.TransferFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.TransferOtpFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.UpdateLocationFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.WalletDetailFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.WalletDischargeConfirmationFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.WalletDischargeFragmentLayoutBindingImpl;
import com.s2m.tadawulagent.databinding.WalletDischargeSuccessFragmentLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The overridden methods answer three lookups: a layout id plus its inflated root view to a
 * binding, a tag string back to a layout id, and a binding-resource id to a name. Instances hold
 * no fields of their own, because every table is static, so all instances share the same lookups.
 * Each of the 197 layouts appears three times: once in INTERNAL_LAYOUT_ID_LOOKUP, once as a case
 * in one of the four helper switches, and once in InnerLayoutIdLookup. Adding, removing or
 * renaming a layout means changing all three places together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids are numbered from 1, not 0, because SparseIntArray.get returns 0 for a key it does
   * not hold. getDataBinder treats any value that is not above 0 as a layout this mapper does not
   * serve, so 0 must never be assigned. Id 1 falls in the first block of fifty: (1 - 1) / 50 = 0,
   * so internalGetViewDataBinding0 builds its binding.
   */
  private static final int LAYOUT_ACCOUNTSETTINGFRAGMENTLAYOUT = 1;

  /**
   * Gets 2 rather than 1 because the resource names account_setting_fragment_layout and
   * accounts_fragment_layout first differ after "account": '_' has a lower character code than
   * 's', so account_setting sorts first and takes 1.
   */
  private static final int LAYOUT_ACCOUNTSFRAGMENTLAYOUT = 2;

  private static final int LAYOUT_ACTIONACCOUNTFRAGMENTLAYOUT = 3;

  /**
   * The resource name is actitvity_log_header_item. It sorts before activity_log_item at 5 because
   * the names first differ at the fifth character, and 't' has a lower code than 'v'. The case in
   * helper 0 therefore compares against a tag that uses this exact spelling.
   */
  private static final int LAYOUT_ACTITVITYLOGHEADERITEM = 4;

  private static final int LAYOUT_ACTIVITYLOGITEM = 5;

  private static final int LAYOUT_ACTIVITYLOGSFRAGMENTLAYOUT = 6;

  /**
   * activity_main gets 7 because six layout names sort before it, the last of them being
   * activity_logs_fragment_layout ('l' before 'm'). Like every id from 1 to 50, it is served by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONALERTDETAIL = 8;

  private static final int LAYOUT_ADDACCOUNTFRAGMENTLAYOUT = 9;

  private static final int LAYOUT_ADDACCOUNTINFORMATIONFRAGMENTLAYOUT = 10;

  private static final int LAYOUT_ADDACCOUNTSUCCESSFRAGMENTLAYOUT = 11;

  private static final int LAYOUT_ADDBENEFICIARY1FRAGMENTLAYOUT = 12;

  private static final int LAYOUT_ADDBENEFICIARY2FRAGMENTLAYOUT = 13;

  private static final int LAYOUT_ADDBENEFICIARY3FRAGMENTLAYOUT = 14;

  private static final int LAYOUT_ADDLEVEL1FRAGMENTLAYOUT = 15;

  private static final int LAYOUT_ADDLEVEL2FRAGMENTLAYOUT = 16;

  private static final int LAYOUT_ADDLEVEL3FRAGMENTLAYOUT = 17;

  private static final int LAYOUT_ADDLEVEL4FRAGMENTLAYOUT = 18;

  private static final int LAYOUT_ADDLEVEL5FRAGMENTLAYOUT = 19;

  /**
   * add_level_recap_layout gets 20, right after add_level5_fragment_layout at 19. The names first
   * differ after "add_level", and the digit '5' has a lower character code than '_', so the recap
   * layout comes after all five numbered levels.
   */
  private static final int LAYOUT_ADDLEVELRECAPLAYOUT = 20;

  private static final int LAYOUT_AIRTIMETOPUP1FRAGMENTLAYOUT = 21;

  private static final int LAYOUT_AIRTIMETOPUP2FRAGMENTLAYOUT = 22;

  private static final int LAYOUT_AIRTIMETOPUP3FRAGMENTLAYOUT = 23;

  private static final int LAYOUT_AIRTIMETOPUPOTPFRAGMENTLAYOUT = 24;

  private static final int LAYOUT_AIRTIMETOPUPSUCCESSFRAGMENTLAYOUT = 25;

  /**
   * The constant drops the underscores of the resource name air_time_top_up_v2_1_fragment_layout.
   * Its value, 26, is the only link to that name. The case reached for 26 compares against a tag
   * built from the resource name with underscores, not from the constant name.
   */
  private static final int LAYOUT_AIRTIMETOPUPV21FRAGMENTLAYOUT = 26;

  private static final int LAYOUT_ALERTFRAGMENT = 27;

  /**
   * alert_item sits at 28, between alert_fragment at 27 and alerts_fragment at 29. "alert_" sorts
   * before "alerts" because '_' has a lower code than 's', and within "alert_" the letter 'f'
   * comes before 'i'.
   */
  private static final int LAYOUT_ALERTITEM = 28;

  private static final int LAYOUT_ALERTSFRAGMENT = 29;

  private static final int LAYOUT_BENEFICIARIESFRAGMENTLAYOUT = 30;

  private static final int LAYOUT_CARDDETAILFRAGMENTLAYOUT = 31;

  private static final int LAYOUT_CARDLIMITITEM = 32;

  private static final int LAYOUT_CARDSETTINGFRAGMENTLAYOUT = 33;

  private static final int LAYOUT_CARDSETTINGSUCCESSFRAGMENTLAYOUT = 34;

  /**
   * cashdeposit1_fragment_layout gets 35, after card_setting_success_fragment_layout at 34. The
   * names first differ at the third character, 'r' against 's', so every card layout comes before
   * the three cashdeposit steps at 35 to 37.
   */
  private static final int LAYOUT_CASHDEPOSIT1FRAGMENTLAYOUT = 35;

  private static final int LAYOUT_CASHDEPOSIT2FRAGMENTLAYOUT = 36;

  private static final int LAYOUT_CASHDEPOSIT3FRAGMENTLAYOUT = 37;

  private static final int LAYOUT_CHANGELIMITCONFIRMATIONFRAGMENTLAYOUT = 38;

  private static final int LAYOUT_CHANGELIMITFRAGMENTLAYOUT = 39;

  private static final int LAYOUT_CHANGESTATUSLEVELSFRAGMENTLAYOUT = 40;

  private static final int LAYOUT_CHECKBOOKCONFIRMATIONFRAGMENTLAYOUT = 41;

  private static final int LAYOUT_CHECKBOOKFRAGMENTLAYOUT = 42;

  private static final int LAYOUT_CHECKBOOKVALIDATIONLAYOUT = 43;

  private static final int LAYOUT_CONFIRMOPTIONFRAGMENTLAYOUT = 44;

  private static final int LAYOUT_CONSUMPTIONDASHBOARDCARDLAYOUT = 45;

  private static final int LAYOUT_CONSUMPTIONDASHBOARDLAYOUT = 46;

  private static final int LAYOUT_CONTACTFRAGMENTLAYOUT = 47;

  private static final int LAYOUT_CONTACTREQUESTHISTORYFRAGMENTLAYOUT = 48;

  private static final int LAYOUT_CONTACTREQUESTHISTORYITEMLAYOUT = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so getDataBinder routes it to
   * internalGetViewDataBinding0, whose switch ends with this layout. If a layout were inserted
   * earlier in name order, this id would become 51, and its case would have to move into the next
   * helper to stay reachable.
   */
  private static final int LAYOUT_CONTACTSUCCESSFRAGMENTLAYOUT = 50;

  /**
   * 51 opens the second block: (51 - 1) / 50 = 1, which selects internalGetViewDataBinding1. A
   * case for this id left in helper 0 would never run, because the dispatcher chooses the helper
   * from the number alone and never looks at which switch holds the label.
   */
  private static final int LAYOUT_DASHBOARDFRAGMENTLAYOUT = 51;

  /**
   * dashboard_fragment_layout2 gets 52, one after dashboard_fragment_layout, because the shorter
   * name is a prefix of the longer one and so sorts first. The same rule gives
   * forex_fragment_layout 81 and forex_fragment_layout1 82.
   */
  private static final int LAYOUT_DASHBOARDFRAGMENTLAYOUT2 = 52;

  private static final int LAYOUT_DASHBOARDSLIDINGLAYOUT = 53;

  private static final int LAYOUT_DEACTIVATEFRAGMENTLAYOUT = 54;

  private static final int LAYOUT_DIALOGMENUFRAGMENTLAYOUT = 55;

  private static final int LAYOUT_DISCHARGEMENUFRAGMENTLAYOUT = 56;

  private static final int LAYOUT_EDITBANKSTATEMENTFRAGMENT = 57;

  private static final int LAYOUT_ENROLLMENTBANKEDCUSTOMER1FRAGMENTLAYOUT = 58;

  private static final int LAYOUT_ENROLLMENTBANKEDCUSTOMER2FRAGMENTLAYOUT = 59;

  private static final int LAYOUT_ENROLLMENTBANKEDCUSTOMER3FRAGMENTLAYOUT = 60;

  private static final int LAYOUT_ENROLLMENTBANKEDCUSTOMER4FRAGMENTLAYOUT = 61;

  /**
   * enrollment_fragment_layout gets 62. It falls after the four banked-customer layouts at 58 to
   * 61 and before the five unbanked ones at 63 to 67, because the character after "enrollment_" is
   * 'b', 'f' or 'u', and those letters sort in that order.
   */
  private static final int LAYOUT_ENROLLMENTFRAGMENTLAYOUT = 62;

  private static final int LAYOUT_ENROLLMENTUNBANKEDCUSTOMER1FRAGMENTLAYOUT = 63;

  private static final int LAYOUT_ENROLLMENTUNBANKEDCUSTOMER2FRAGMENTLAYOUT = 64;

  private static final int LAYOUT_ENROLLMENTUNBANKEDCUSTOMER3FRAGMENTLAYOUT = 65;

  private static final int LAYOUT_ENROLLMENTUNBANKEDCUSTOMER4FRAGMENTLAYOUT = 66;

  private static final int LAYOUT_ENROLLMENTUNBANKEDCUSTOMER5FRAGMENTLAYOUT = 67;

  private static final int LAYOUT_EQUIPMENTFROMLAYOUT = 68;

  private static final int LAYOUT_EQUIPMENTLISTFRAGMENTLAYOUT = 69;

  private static final int LAYOUT_EQUIPMENTSLIDELISTFRAGMENTLAYOUT = 70;

  private static final int LAYOUT_ERRORFRAGMENTLAYOUT = 71;

  private static final int LAYOUT_EVOUCHERDETAILFRAGMENTLAYOUT = 72;

  private static final int LAYOUT_EVOUCHERDETAILLISTFRAGMENTLAYOUT = 73;

  private static final int LAYOUT_EVOUCHERHISTORYFRAGMENTLAYOUT = 74;

  private static final int LAYOUT_EVOUCHERHISTORYITEMLAYOUT = 75;

  private static final int LAYOUT_EVOUCHERLISTITEM = 76;

  private static final int LAYOUT_FINGERPRINTFRAGMENTLAYOUT = 77;

  private static final int LAYOUT_FIRSTLAUNCHFRAGMENTLAYOUT = 78;

  private static final int LAYOUT_FIRSTLOGINERRORFRAGMENTLAYOUT = 79;

  private static final int LAYOUT_FIRSTLOGINFRAGMENTLAYOUT = 80;

  private static final int LAYOUT_FOREXFRAGMENTLAYOUT = 81;

  private static final int LAYOUT_FOREXFRAGMENTLAYOUT1 = 82;

  private static final int LAYOUT_FORGOTPASSWORDSTEP1FRAGMENTLAYOUT = 83;

  private static final int LAYOUT_FORGOTPASSWORDSTEP2FRAGMENTLAYOUT = 84;

  private static final int LAYOUT_FORGOTPASSWORDSTEP3FRAGMENTLAYOUT = 85;

  private static final int LAYOUT_FORGOTPASSWORDSTEP4FRAGMENTLAYOUT = 86;

  private static final int LAYOUT_FRAGMENTCOLLECTIONCARDFEES = 87;

  private static final int LAYOUT_FRAGMENTCOLLECTIONCARDLIMITS = 88;

  /**
   * fragment_dashboard_one and fragment_dashboard_two take 89 and 90. Both fall in the second
   * block, since (89 - 1) / 50 = 1 and (90 - 1) / 50 = 1, so their cases live in
   * internalGetViewDataBinding1 next to the other fragment_ names.
   */
  private static final int LAYOUT_FRAGMENTDASHBOARDONE = 89;

  private static final int LAYOUT_FRAGMENTDASHBOARDTWO = 90;

  private static final int LAYOUT_FRAGMENTHOME2 = 91;

  private static final int LAYOUT_FRAGMENTOPTIONS = 92;

  private static final int LAYOUT_FRAGMENTSECURITY = 93;

  private static final int LAYOUT_FRAGMENTSHORTCUTS = 94;

  private static final int LAYOUT_HMSLOCATIONFRAGMENTLAYOUT = 95;

  private static final int LAYOUT_HOMEFRAGMENTLAYOUT = 96;

  private static final int LAYOUT_IMAGEPREVIEWFRAGMENTLAYOUT = 97;

  private static final int LAYOUT_INFORMATIONFRAGMENTLAYOUT = 98;

  private static final int LAYOUT_INSTANTPAYMENTCONFIRMATIONLAYOUT = 99;

  /**
   * 100 closes the second block. (100 - 1) / 50 = 99 / 50 = 1 still selects helper 1, and that
   * helper's switch ends with this case. The next name in order moves to the third helper.
   */
  private static final int LAYOUT_INSTANTPAYMENTFRAGMENTLAYOUT = 100;

  /**
   * 101 is the first id for which (101 - 1) / 50 = 2. This id and the next 49, up to
   * register_fragment_layout at 150, are built in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_INSTANTPAYMENTINFOFRAGMENTLAYOUT = 101;

  private static final int LAYOUT_INSTANTPAYMENTOTPFRAGMENTLAYOUT = 102;

  private static final int LAYOUT_INSTANTPAYMENTSUCCESSLAYOUT = 103;

  private static final int LAYOUT_LEVELSFRAGMENTLAYOUT = 104;

  private static final int LAYOUT_LINKPERSOWALLET1FRAGMENT = 105;

  private static final int LAYOUT_LINKPERSOWALLET2FRAGMENT = 106;

  private static final int LAYOUT_LINKPERSOWALLET3FRAGMENT = 107;

  private static final int LAYOUT_LINKPERSOWALLET4FRAGMENT = 108;

  private static final int LAYOUT_LOCATIONFRAGMENTLAYOUT = 109;

  private static final int LAYOUT_LOCATIONITEM = 110;

  /**
   * Numbered 112, not 111. log_out_screen_fragment_layout takes 111 because, when "log_out" is
   * compared with "login2" at the fourth character, '_' has a lower code than 'i'. The constants
   * in this list are ordered by their underscore-free names, so LOGOUTSCREEN lands after
   * LOGOUTFRAGMENT, and its smaller number appears further down.
   */
  private static final int LAYOUT_LOGIN2FRAGMENTLAYOUT = 112;

  private static final int LAYOUT_LOGINFRAGMENTLAYOUT = 113;

  private static final int LAYOUT_LOGOUTFRAGMENTLAYOUT = 114;

  /**
   * This is the only constant in the list declared out of numeric order. Its value, 111, still
   * falls between 101 and 150, so helper 2 serves it. Inside that helper its case sits between
   * location_item and login2, in step with the number rather than with this declaration.
   */
  private static final int LAYOUT_LOGOUTSCREENFRAGMENTLAYOUT = 111;

  private static final int LAYOUT_MEMBERDISCHARGECONFIRMATIONFRAGMENTLAYOUT = 115;

  private static final int LAYOUT_MEMBERDISCHARGEFRAGMENTLAYOUT = 116;

  private static final int LAYOUT_MEMBERDISCHARGESUCCESSFRAGMENTLAYOUT = 117;

  private static final int LAYOUT_MEMBERTOPUPCONFIRMATIONFRAGMENTLAYOUT = 118;

  private static final int LAYOUT_MEMBERTOPUPFRAGMENTLAYOUT = 119;

  private static final int LAYOUT_MEMBERTOPUPSUCCESSFRAGMENTLAYOUT = 120;

  private static final int LAYOUT_MERCHANTPAYMENTOPTIONSFRAGMENTLAYOUT = 121;

  private static final int LAYOUT_MERCHANTTOMERCHANT1FRAGMENTLAYOUT = 122;

  private static final int LAYOUT_MERCHANTTOMERCHANTOPTIONSFRAGMENTLAYOUT = 123;

  private static final int LAYOUT_NEWSDETAILSFRAGMENT = 124;

  private static final int LAYOUT_NEWSFRAGMENT = 125;

  private static final int LAYOUT_NEWSITEM = 126;

  private static final int LAYOUT_OPTIONSFRAGMENTLAYOUT = 127;

  private static final int LAYOUT_OTPVIEW = 128;

  private static final int LAYOUT_PAYSUPPLIER1FRAGMENTLAYOUT = 129;

  private static final int LAYOUT_PAYSUPPLIER2FRAGMENTLAYOUT = 130;

  private static final int LAYOUT_PAYSUPPLIERSUCCESSFRAGMENTLAYOUT = 131;

  private static final int LAYOUT_PERSOWALLETDETAILSFRAGMENTLAYOUT = 132;

  private static final int LAYOUT_PERSOWALLETFRAGMENTLAYOUT = 133;

  private static final int LAYOUT_PHONEVIEW = 134;

  private static final int LAYOUT_PINOTPFRAGMENTLAYOUT = 135;

  private static final int LAYOUT_PINVIEW = 136;

  private static final int LAYOUT_PRINTERSETTINGLAYOUT = 137;

  private static final int LAYOUT_PROFILEFRAGMENTLAYOUT = 138;

  private static final int LAYOUT_QRCODECONFIRMATIONFRAGMENTLAYOUT = 139;

  private static final int LAYOUT_QRCODEPAYMENT2FRAGMENTLAYOUT = 140;

  private static final int LAYOUT_QRCODEPAYMENTFRAGMENTLAYOUT = 141;

  private static final int LAYOUT_QRCODESTICKERFRAGMENTLAYOUT = 142;

  private static final int LAYOUT_RECAPFRAGMENTLAYOUT = 143;

  private static final int LAYOUT_RECEIPTCASHDEPOSITLAYOUT = 144;

  private static final int LAYOUT_RECEIPTRECEIVEMONEYLAYOUT = 145;

  private static final int LAYOUT_RECEIVEMONEY1FRAGMENTLAYOUT = 146;

  private static final int LAYOUT_RECEIVEMONEY2FRAGMENTLAYOUT = 147;

  private static final int LAYOUT_RECEIVEMONEY3FRAGMENTLAYOUT = 148;

  private static final int LAYOUT_RECEIVEMONEY4FRAGMENTLAYOUT = 149;

  /**
   * register_fragment_layout gets 150, and (150 - 1) / 50 = 2, so it is the last id helper 2
   * serves. register_step2_layout, next in name order, crosses into the fourth helper.
   */
  private static final int LAYOUT_REGISTERFRAGMENTLAYOUT = 150;

  /**
   * 151 starts the last block: (151 - 1) / 50 = 3. From here to 197, the cases live in
   * internalGetViewDataBinding3, which therefore holds 47 cases rather than 50.
   */
  private static final int LAYOUT_REGISTERSTEP2LAYOUT = 151;

  /**
   * remove_benefeciary2 takes 152 and remove_beneficiary1 takes 153. The two names first differ at
   * the letter after "remove_benef", and 'e' sorts below 'i', so the digits in the names play no
   * part in the order.
   */
  private static final int LAYOUT_REMOVEBENEFECIARY2FRAGMENTLAYOUT = 152;

  private static final int LAYOUT_REMOVEBENEFICIARY1FRAGMENTLAYOUT = 153;

  private static final int LAYOUT_REPLACECARDFRAGMENTLAYOUT = 154;

  private static final int LAYOUT_SECURITYFRAGMENTLAYOUT = 155;

  private static final int LAYOUT_SECURITYRECAPFRAGMENTLAYOUT = 156;

  private static final int LAYOUT_SECURITYSUCCESSFRAGMENTLAYOUT = 157;

  private static final int LAYOUT_SELECTCONTACTFRAGMENTLAYOUT = 158;

  private static final int LAYOUT_SENDMONEY1FRAGMENTLAYOUT = 159;

  private static final int LAYOUT_SENDMONEY2FRAGMENTLAYOUT = 160;

  private static final int LAYOUT_SENDMONEY3FRAGMENTLAYOUT = 161;

  private static final int LAYOUT_SENDMONEY4FRAGMENTLAYOUT = 162;

  private static final int LAYOUT_SETCREDANTIALSFRAGMENTLAYOUT = 163;

  private static final int LAYOUT_SHORTCUTFRAGMENTLAYOUT = 164;

  private static final int LAYOUT_SIGNUPBUSINESSINFOSLAYOUT = 165;

  private static final int LAYOUT_SIGNUPFRAGMENTLAYOUT = 166;

  private static final int LAYOUT_SIGNUPOCRLAYOUT = 167;

  private static final int LAYOUT_SIGNUPOTPLAYOUT = 168;

  private static final int LAYOUT_SIGNUPRECAPLAYOUT = 169;

  private static final int LAYOUT_SIGNUPSUCCESSLAYOUT = 170;

  private static final int LAYOUT_SIGNUPUNBANKEDCUSTOMERLAYOUT = 171;

  private static final int LAYOUT_SLIDINGBENEFTOLAYOUT = 172;

  private static final int LAYOUT_SLIDINGFROMLAYOUT = 173;

  private static final int LAYOUT_SLIDINGLAYOUT = 174;

  private static final int LAYOUT_SUBAGENTFRAGMENTLAYOUT = 175;

  private static final int LAYOUT_SUCCESSFRAGMENTLAYOUT = 176;

  private static final int LAYOUT_SUCCESSLEVELSFRAGMENTLAYOUT = 177;

  private static final int LAYOUT_SUCCESSPERSOWALLETFRAGMENTLAYOUT = 178;

  private static final int LAYOUT_TERMSDIALOGLAYOUT = 179;

  private static final int LAYOUT_TLINK1FRAGMENTLAYOUT = 180;

  private static final int LAYOUT_TLINK2FRAGMENTLAYOUT = 181;

  private static final int LAYOUT_TOPUPCONFIRMATIONFRAGMENTLAYOUT = 182;

  private static final int LAYOUT_TOPUPFRAGMENTLAYOUT = 183;

  private static final int LAYOUT_TOPUPMENUFRAGMENTLAYOUT = 184;

  private static final int LAYOUT_TOPUPSUCCESSFRAGMENTLAYOUT = 185;

  private static final int LAYOUT_TRANSACTIONDETAILFRAGMENTLAYOUT = 186;

  private static final int LAYOUT_TRANSACTIONHISTORYFRAGMENTLAYOUT = 187;

  /**
   * transfer2_fragment_layout at 188 and transfer3 at 189 come before transfer_detail at 190,
   * transfer_fragment at 191 and transfer_otp at 192. After "transfer", a digit has a lower
   * character code than '_'.
   */
  private static final int LAYOUT_TRANSFER2FRAGMENTLAYOUT = 188;

  private static final int LAYOUT_TRANSFER3FRAGMENTLAYOUT = 189;

  private static final int LAYOUT_TRANSFERDETAILFRAGMENTLAYOUT = 190;

  private static final int LAYOUT_TRANSFERFRAGMENTLAYOUT = 191;

  private static final int LAYOUT_TRANSFEROTPFRAGMENTLAYOUT = 192;

  private static final int LAYOUT_UPDATELOCATIONFRAGMENTLAYOUT = 193;

  private static final int LAYOUT_WALLETDETAILFRAGMENTLAYOUT = 194;

  private static final int LAYOUT_WALLETDISCHARGECONFIRMATIONFRAGMENTLAYOUT = 195;

  private static final int LAYOUT_WALLETDISCHARGEFRAGMENTLAYOUT = 196;

  /**
   * 197 is the highest local id and equals the number of layouts served here. (197 - 1) / 50 = 3
   * lands it in the last helper. An id above 200 would give a method index of 4, for which
   * getDataBinder has no case, so such a layout would get null without any exception.
   */
  private static final int LAYOUT_WALLETDISCHARGESUCCESSFRAGMENTLAYOUT = 197;

  /**
   * Maps R.layout resource ids to the local ids 1 to 197. The constructor argument only sizes the
   * backing arrays up front for that many entries. SparseIntArray keeps its keys sorted and finds
   * them by binary search. get on a missing key yields 0, which the callers read as a layout not
   * served by this mapper.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(197);

  static {
    // This block runs once, when the class is initialized, so the table is complete before any
    // getDataBinder call can read it. Keys are resource ids rather than small consecutive numbers,
    // so they go through this map instead of indexing an array. The values are the dense local ids
    // that the switches branch on. Putting the same key twice would keep only the last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.account_setting_fragment_layout, LAYOUT_ACCOUNTSETTINGFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.accounts_fragment_layout, LAYOUT_ACCOUNTSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_account_fragment_layout, LAYOUT_ACTIONACCOUNTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.actitvity_log_header_item, LAYOUT_ACTITVITYLOGHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_log_item, LAYOUT_ACTIVITYLOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logs_fragment_layout, LAYOUT_ACTIVITYLOGSFRAGMENTLAYOUT);
    // activity_main maps to 7. When getDataBinder later calls get with R.layout.activity_main,
    // this entry yields 7, then (7 - 1) / 50 = 0 selects helper 0, whose case for 7 checks the
    // tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_alert_detail, LAYOUT_ACTIVITYNOTIFICATIONALERTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_account_fragment_layout, LAYOUT_ADDACCOUNTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_account_information_fragment_layout, LAYOUT_ADDACCOUNTINFORMATIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_account_success_fragment_layout, LAYOUT_ADDACCOUNTSUCCESSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_beneficiary1_fragment_layout, LAYOUT_ADDBENEFICIARY1FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_beneficiary2_fragment_layout, LAYOUT_ADDBENEFICIARY2FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_beneficiary3_fragment_layout, LAYOUT_ADDBENEFICIARY3FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_level1_fragment_layout, LAYOUT_ADDLEVEL1FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_level2_fragment_layout, LAYOUT_ADDLEVEL2FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_level3_fragment_layout, LAYOUT_ADDLEVEL3FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_level4_fragment_layout, LAYOUT_ADDLEVEL4FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_level5_fragment_layout, LAYOUT_ADDLEVEL5FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_level_recap_layout, LAYOUT_ADDLEVELRECAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_time_top_up_1_fragment_layout, LAYOUT_AIRTIMETOPUP1FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_time_top_up_2_fragment_layout, LAYOUT_AIRTIMETOPUP2FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_time_top_up_3_fragment_layout, LAYOUT_AIRTIMETOPUP3FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_time_top_up_otp_fragment_layout, LAYOUT_AIRTIMETOPUPOTPFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_time_top_up_success_fragment_layout, LAYOUT_AIRTIMETOPUPSUCCESSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.air_time_top_up_v2_1_fragment_layout, LAYOUT_AIRTIMETOPUPV21FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_fragment, LAYOUT_ALERTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alert_item, LAYOUT_ALERTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.alerts_fragment, LAYOUT_ALERTSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.beneficiaries_fragment_layout, LAYOUT_BENEFICIARIESFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_detail_fragment_layout, LAYOUT_CARDDETAILFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_limit_item, LAYOUT_CARDLIMITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_setting_fragment_layout, LAYOUT_CARDSETTINGFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_setting_success_fragment_layout, LAYOUT_CARDSETTINGSUCCESSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashdeposit1_fragment_layout, LAYOUT_CASHDEPOSIT1FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashdeposit2_fragment_layout, LAYOUT_CASHDEPOSIT2FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cashdeposit3_fragment_layout, LAYOUT_CASHDEPOSIT3FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_limit_confirmation_fragment_layout, LAYOUT_CHANGELIMITCONFIRMATIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_limit_fragment_layout, LAYOUT_CHANGELIMITFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_status_levels_fragment_layout, LAYOUT_CHANGESTATUSLEVELSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkbook_confirmation_fragment_layout, LAYOUT_CHECKBOOKCONFIRMATIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkbook_fragment_layout, LAYOUT_CHECKBOOKFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.checkbook_validation_layout, LAYOUT_CHECKBOOKVALIDATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.confirm_option_fragment_layout, LAYOUT_CONFIRMOPTIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumption_dashboard_card_layout, LAYOUT_CONSUMPTIONDASHBOARDCARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.consumption_dashboard_layout, LAYOUT_CONSUMPTIONDASHBOARDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_fragment_layout, LAYOUT_CONTACTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_request_history_fragment_layout, LAYOUT_CONTACTREQUESTHISTORYFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_request_history_item_layout, LAYOUT_CONTACTREQUESTHISTORYITEMLAYOUT);
    // contact_success_fragment_layout maps to 50, the last local id that getDataBinder sends to
    // helper 0. The next put, dashboard_fragment_layout, starts the range served by helper 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.contact_success_fragment_layout, LAYOUT_CONTACTSUCCESSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_fragment_layout, LAYOUT_DASHBOARDFRAGMENTLAYOUT);
    // dashboard_fragment_layout2 maps to 52 while dashboard_fragment_layout above maps to 51. The
    // two keys are distinct resource ids, so neither put overwrites the other even though the
    // names share a prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_fragment_layout2, LAYOUT_DASHBOARDFRAGMENTLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_sliding_layout, LAYOUT_DASHBOARDSLIDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.deactivate_fragment_layout, LAYOUT_DEACTIVATEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_menu_fragment_layout, LAYOUT_DIALOGMENUFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.discharge_menu_fragment_layout, LAYOUT_DISCHARGEMENUFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.edit_bank_statement_fragment, LAYOUT_EDITBANKSTATEMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enrollment_banked_customer1_fragment_layout, LAYOUT_ENROLLMENTBANKEDCUSTOMER1FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enrollment_banked_customer2_fragment_layout, LAYOUT_ENROLLMENTBANKEDCUSTOMER2FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enrollment_banked_customer3_fragment_layout, LAYOUT_ENROLLMENTBANKEDCUSTOMER3FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enrollment_banked_customer4_fragment_layout, LAYOUT_ENROLLMENTBANKEDCUSTOMER4FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enrollment_fragment_layout, LAYOUT_ENROLLMENTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enrollment_unbanked_customer1_fragment_layout, LAYOUT_ENROLLMENTUNBANKEDCUSTOMER1FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enrollment_unbanked_customer2_fragment_layout, LAYOUT_ENROLLMENTUNBANKEDCUSTOMER2FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enrollment_unbanked_customer3_fragment_layout, LAYOUT_ENROLLMENTUNBANKEDCUSTOMER3FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enrollment_unbanked_customer4_fragment_layout, LAYOUT_ENROLLMENTUNBANKEDCUSTOMER4FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.enrollment_unbanked_customer5_fragment_layout, LAYOUT_ENROLLMENTUNBANKEDCUSTOMER5FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_from_layout, LAYOUT_EQUIPMENTFROMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_list_fragment_layout, LAYOUT_EQUIPMENTLISTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.equipment_slide_list_fragment_layout, LAYOUT_EQUIPMENTSLIDELISTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_fragment_layout, LAYOUT_ERRORFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evoucher_detail_fragment_layout, LAYOUT_EVOUCHERDETAILFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evoucher_detail_list_fragment_layout, LAYOUT_EVOUCHERDETAILLISTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evoucher_history_fragment_layout, LAYOUT_EVOUCHERHISTORYFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evoucher_history_item_layout, LAYOUT_EVOUCHERHISTORYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evoucher_list_item, LAYOUT_EVOUCHERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fingerprint_fragment_layout, LAYOUT_FINGERPRINTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.first_launch_fragment_layout, LAYOUT_FIRSTLAUNCHFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.first_login_error_fragment_layout, LAYOUT_FIRSTLOGINERRORFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.first_login_fragment_layout, LAYOUT_FIRSTLOGINFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forex_fragment_layout, LAYOUT_FOREXFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forex_fragment_layout1, LAYOUT_FOREXFRAGMENTLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_step1_fragment_layout, LAYOUT_FORGOTPASSWORDSTEP1FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_step2_fragment_layout, LAYOUT_FORGOTPASSWORDSTEP2FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_step3_fragment_layout, LAYOUT_FORGOTPASSWORDSTEP3FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_step4_fragment_layout, LAYOUT_FORGOTPASSWORDSTEP4FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_card_fees, LAYOUT_FRAGMENTCOLLECTIONCARDFEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_card_limits, LAYOUT_FRAGMENTCOLLECTIONCARDLIMITS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_one, LAYOUT_FRAGMENTDASHBOARDONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dashboard_two, LAYOUT_FRAGMENTDASHBOARDTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home2, LAYOUT_FRAGMENTHOME2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_options, LAYOUT_FRAGMENTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_security, LAYOUT_FRAGMENTSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shortcuts, LAYOUT_FRAGMENTSHORTCUTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.hms_location_fragment_layout, LAYOUT_HMSLOCATIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_fragment_layout, LAYOUT_HOMEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.image_preview_fragment_layout, LAYOUT_IMAGEPREVIEWFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.information_fragment_layout, LAYOUT_INFORMATIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instant_payment_confirmation_layout, LAYOUT_INSTANTPAYMENTCONFIRMATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instant_payment_fragment_layout, LAYOUT_INSTANTPAYMENTFRAGMENTLAYOUT);
    // instant_payment_info_fragment_layout maps to 101. Two layouts whose names share the
    // instant_payment prefix therefore end up in different helpers:
    // instant_payment_fragment_layout at 100 in helper 1, and this one in helper 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instant_payment_info_fragment_layout, LAYOUT_INSTANTPAYMENTINFOFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instant_payment_otp_fragment_layout, LAYOUT_INSTANTPAYMENTOTPFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.instant_payment_success_layout, LAYOUT_INSTANTPAYMENTSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.levels_fragment_layout, LAYOUT_LEVELSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.link_perso_wallet1_fragment, LAYOUT_LINKPERSOWALLET1FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.link_perso_wallet2_fragment, LAYOUT_LINKPERSOWALLET2FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.link_perso_wallet3_fragment, LAYOUT_LINKPERSOWALLET3FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.link_perso_wallet4_fragment, LAYOUT_LINKPERSOWALLET4FRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_fragment_layout, LAYOUT_LOCATIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.location_item, LAYOUT_LOCATIONITEM);
    // log_out_screen_fragment_layout is put with 111 before login2 with 112, so the order of these
    // puts follows the local numbers even where the constant declarations above do not. The order
    // of puts has no effect on lookups, because SparseIntArray sorts by key itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.log_out_screen_fragment_layout, LAYOUT_LOGOUTSCREENFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login2_fragment_layout, LAYOUT_LOGIN2FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_fragment_layout, LAYOUT_LOGINFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.logout_fragment_layout, LAYOUT_LOGOUTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_discharge_confirmation_fragment_layout, LAYOUT_MEMBERDISCHARGECONFIRMATIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_discharge_fragment_layout, LAYOUT_MEMBERDISCHARGEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_discharge_success_fragment_layout, LAYOUT_MEMBERDISCHARGESUCCESSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_top_up_confirmation_fragment_layout, LAYOUT_MEMBERTOPUPCONFIRMATIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_top_up_fragment_layout, LAYOUT_MEMBERTOPUPFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.member_top_up_success_fragment_layout, LAYOUT_MEMBERTOPUPSUCCESSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_payment_options_fragment_layout, LAYOUT_MERCHANTPAYMENTOPTIONSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_to_merchant_1_fragment_layout, LAYOUT_MERCHANTTOMERCHANT1FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.merchant_to_merchant_options_fragment_layout, LAYOUT_MERCHANTTOMERCHANTOPTIONSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_details_fragment, LAYOUT_NEWSDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_fragment, LAYOUT_NEWSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.news_item, LAYOUT_NEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.options_fragment_layout, LAYOUT_OPTIONSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_view, LAYOUT_OTPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_supplier1_fragment_layout, LAYOUT_PAYSUPPLIER1FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_supplier2_fragment_layout, LAYOUT_PAYSUPPLIER2FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pay_supplier_success_fragment_layout, LAYOUT_PAYSUPPLIERSUCCESSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.perso_wallet_details_fragment_layout, LAYOUT_PERSOWALLETDETAILSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.perso_wallet_fragment_layout, LAYOUT_PERSOWALLETFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.phone_view, LAYOUT_PHONEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_otp_fragment_layout, LAYOUT_PINOTPFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pin_view, LAYOUT_PINVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.printer_setting_layout, LAYOUT_PRINTERSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.profile_fragment_layout, LAYOUT_PROFILEFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_code_confirmation_fragment_layout, LAYOUT_QRCODECONFIRMATIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_code_payment_2_fragment_layout, LAYOUT_QRCODEPAYMENT2FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_code_payment_fragment_layout, LAYOUT_QRCODEPAYMENTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qr_code_sticker_fragment_layout, LAYOUT_QRCODESTICKERFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recap_fragment_layout, LAYOUT_RECAPFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receipt_cash_deposit_layout, LAYOUT_RECEIPTCASHDEPOSITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receipt_receive_money_layout, LAYOUT_RECEIPTRECEIVEMONEYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receivemoney1_fragment_layout, LAYOUT_RECEIVEMONEY1FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receivemoney2_fragment_layout, LAYOUT_RECEIVEMONEY2FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receivemoney3_fragment_layout, LAYOUT_RECEIVEMONEY3FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.receivemoney4_fragment_layout, LAYOUT_RECEIVEMONEY4FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_fragment_layout, LAYOUT_REGISTERFRAGMENTLAYOUT);
    // register_step2_layout maps to 151, the first id served by helper 3.
    // register_fragment_layout, just above, maps to 150 and stays in helper 2, so the two register
    // layouts are built by different methods.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.register_step2_layout, LAYOUT_REGISTERSTEP2LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remove_benefeciary2_fragment_layout, LAYOUT_REMOVEBENEFECIARY2FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.remove_beneficiary1_fragment_layout, LAYOUT_REMOVEBENEFICIARY1FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.replace_card_fragment_layout, LAYOUT_REPLACECARDFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_fragment_layout, LAYOUT_SECURITYFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_recap_fragment_layout, LAYOUT_SECURITYRECAPFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.security_success_fragment_layout, LAYOUT_SECURITYSUCCESSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_contact_fragment_layout, LAYOUT_SELECTCONTACTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sendmoney1_fragment_layout, LAYOUT_SENDMONEY1FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sendmoney2_fragment_layout, LAYOUT_SENDMONEY2FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sendmoney3_fragment_layout, LAYOUT_SENDMONEY3FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sendmoney4_fragment_layout, LAYOUT_SENDMONEY4FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.set_credantials_fragment_layout, LAYOUT_SETCREDANTIALSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shortcut_fragment_layout, LAYOUT_SHORTCUTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_business_infos_layout, LAYOUT_SIGNUPBUSINESSINFOSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_fragment_layout, LAYOUT_SIGNUPFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_ocr_layout, LAYOUT_SIGNUPOCRLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_otp_layout, LAYOUT_SIGNUPOTPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_recap_layout, LAYOUT_SIGNUPRECAPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_success_layout, LAYOUT_SIGNUPSUCCESSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sign_up_unbanked_customer_layout, LAYOUT_SIGNUPUNBANKEDCUSTOMERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sliding_benef_to_layout, LAYOUT_SLIDINGBENEFTOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sliding_from_layout, LAYOUT_SLIDINGFROMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sliding_layout, LAYOUT_SLIDINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_agent_fragment_layout, LAYOUT_SUBAGENTFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.success_fragment_layout, LAYOUT_SUCCESSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.success_levels_fragment_layout, LAYOUT_SUCCESSLEVELSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.success_perso_wallet_fragment_layout, LAYOUT_SUCCESSPERSOWALLETFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.terms_dialog_layout, LAYOUT_TERMSDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tlink_1_fragment_layout, LAYOUT_TLINK1FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tlink_2_fragment_layout, LAYOUT_TLINK2FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_up_confirmation_fragment_layout, LAYOUT_TOPUPCONFIRMATIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_up_fragment_layout, LAYOUT_TOPUPFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_up_menu_fragment_layout, LAYOUT_TOPUPMENUFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_up_success_fragment_layout, LAYOUT_TOPUPSUCCESSFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_detail_fragment_layout, LAYOUT_TRANSACTIONDETAILFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transaction_history_fragment_layout, LAYOUT_TRANSACTIONHISTORYFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer2_fragment_layout, LAYOUT_TRANSFER2FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer3_fragment_layout, LAYOUT_TRANSFER3FRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_detail_fragment_layout, LAYOUT_TRANSFERDETAILFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_fragment_layout, LAYOUT_TRANSFERFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.transfer_otp_fragment_layout, LAYOUT_TRANSFEROTPFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.update_location_fragment_layout, LAYOUT_UPDATELOCATIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_detail_fragment_layout, LAYOUT_WALLETDETAILFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_discharge_confirmation_fragment_layout, LAYOUT_WALLETDISCHARGECONFIRMATIONFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_discharge_fragment_layout, LAYOUT_WALLETDISCHARGEFRAGMENTLAYOUT);
    // This is the last of the 197 entries. A resource id that is not put in this block makes get
    // return 0, so getDataBinder returns null for it without ever reading the view's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wallet_discharge_success_fragment_layout, LAYOUT_WALLETDISCHARGESUCCESSFRAGMENTLAYOUT);
  }

  /**
   * Builds the binding for local ids 1 to 50. Each case accepts the view only if its tag is the
   * exact string for that layout. On a match it returns a new binding object built from the given
   * component and root view. On any other tag it throws, so a view whose tag names a different
   * layout is rejected before any binding class receives it. The caller has already rejected a
   * null tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch runs on the dense local id rather than on the resource id, which keeps the case
    // labels small compile-time constants. There is no default, so an id outside 1 to 50 skips
    // every case and reaches the final return null.
    switch(localizedLayoutId) {
      // Local id 1. For a tagged view of account_setting_fragment_layout, getDataBinder gets 1
      // from the lookup, computes (1 - 1) / 50 = 0, and lands here.
      case  LAYOUT_ACCOUNTSETTINGFRAGMENTLAYOUT:
      // The string literal is the receiver of equals. A tag that is not a String, or that differs
      // in any character, simply compares false. No cast of the tag is needed, and a tag of
      // another type leads to the exception below rather than a ClassCastException.
      if ("layout/account_setting_fragment_layout_0".equals(tag)) {
        return new AccountSettingFragmentLayoutBindingImpl(component, view);
      }
      // Reached only when the tag is non-null but not equal to the expected string. The message
      // appends the received tag through string concatenation, which uses its toString. Because
      // the if branch returns and this line throws, control never falls into the next case, so no
      // break is needed.
      throw new IllegalArgumentException("The tag for account_setting_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_ACCOUNTSFRAGMENTLAYOUT:
      if ("layout/accounts_fragment_layout_0".equals(tag)) {
        return new AccountsFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for accounts_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_ACTIONACCOUNTFRAGMENTLAYOUT:
      if ("layout/action_account_fragment_layout_0".equals(tag)) {
        return new ActionAccountFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for action_account_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_ACTITVITYLOGHEADERITEM:
      if ("layout/actitvity_log_header_item_0".equals(tag)) {
        return new ActitvityLogHeaderItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for actitvity_log_header_item is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYLOGITEM:
      if ("layout/activity_log_item_0".equals(tag)) {
        return new ActivityLogItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_log_item is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYLOGSFRAGMENTLAYOUT:
      if ("layout/activity_logs_fragment_layout_0".equals(tag)) {
        return new ActivityLogsFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_logs_fragment_layout is invalid. Received: " + tag);
      // Local id 7. A view tagged for any other layout, for example "layout/activity_log_item_0",
      // fails the comparison here and produces an IllegalArgumentException that names
      // activity_main and echoes that tag.
      case  LAYOUT_ACTIVITYMAIN:
      if ("layout/activity_main_0".equals(tag)) {
        return new ActivityMainBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      case  LAYOUT_ACTIVITYNOTIFICATIONALERTDETAIL:
      if ("layout/activity_notification_alert_detail_0".equals(tag)) {
        return new ActivityNotificationAlertDetailBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_notification_alert_detail is invalid. Received: " + tag);
      case  LAYOUT_ADDACCOUNTFRAGMENTLAYOUT:
      if ("layout/add_account_fragment_layout_0".equals(tag)) {
        return new AddAccountFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for add_account_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_ADDACCOUNTINFORMATIONFRAGMENTLAYOUT:
      if ("layout/add_account_information_fragment_layout_0".equals(tag)) {
        return new AddAccountInformationFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for add_account_information_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_ADDACCOUNTSUCCESSFRAGMENTLAYOUT:
      if ("layout/add_account_success_fragment_layout_0".equals(tag)) {
        return new AddAccountSuccessFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for add_account_success_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_ADDBENEFICIARY1FRAGMENTLAYOUT:
      if ("layout/add_beneficiary1_fragment_layout_0".equals(tag)) {
        return new AddBeneficiary1FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for add_beneficiary1_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_ADDBENEFICIARY2FRAGMENTLAYOUT:
      if ("layout/add_beneficiary2_fragment_layout_0".equals(tag)) {
        return new AddBeneficiary2FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for add_beneficiary2_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_ADDBENEFICIARY3FRAGMENTLAYOUT:
      if ("layout/add_beneficiary3_fragment_layout_0".equals(tag)) {
        return new AddBeneficiary3FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for add_beneficiary3_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_ADDLEVEL1FRAGMENTLAYOUT:
      if ("layout/add_level1_fragment_layout_0".equals(tag)) {
        return new AddLevel1FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for add_level1_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_ADDLEVEL2FRAGMENTLAYOUT:
      if ("layout/add_level2_fragment_layout_0".equals(tag)) {
        return new AddLevel2FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for add_level2_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_ADDLEVEL3FRAGMENTLAYOUT:
      if ("layout/add_level3_fragment_layout_0".equals(tag)) {
        return new AddLevel3FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for add_level3_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_ADDLEVEL4FRAGMENTLAYOUT:
      if ("layout/add_level4_fragment_layout_0".equals(tag)) {
        return new AddLevel4FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for add_level4_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_ADDLEVEL5FRAGMENTLAYOUT:
      if ("layout/add_level5_fragment_layout_0".equals(tag)) {
        return new AddLevel5FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for add_level5_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_ADDLEVELRECAPLAYOUT:
      if ("layout/add_level_recap_layout_0".equals(tag)) {
        return new AddLevelRecapLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for add_level_recap_layout is invalid. Received: " + tag);
      case  LAYOUT_AIRTIMETOPUP1FRAGMENTLAYOUT:
      if ("layout/air_time_top_up_1_fragment_layout_0".equals(tag)) {
        return new AirTimeTopUp1FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for air_time_top_up_1_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_AIRTIMETOPUP2FRAGMENTLAYOUT:
      if ("layout/air_time_top_up_2_fragment_layout_0".equals(tag)) {
        return new AirTimeTopUp2FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for air_time_top_up_2_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_AIRTIMETOPUP3FRAGMENTLAYOUT:
      if ("layout/air_time_top_up_3_fragment_layout_0".equals(tag)) {
        return new AirTimeTopUp3FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for air_time_top_up_3_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_AIRTIMETOPUPOTPFRAGMENTLAYOUT:
      if ("layout/air_time_top_up_otp_fragment_layout_0".equals(tag)) {
        return new AirTimeTopUpOtpFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for air_time_top_up_otp_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_AIRTIMETOPUPSUCCESSFRAGMENTLAYOUT:
      if ("layout/air_time_top_up_success_fragment_layout_0".equals(tag)) {
        return new AirTimeTopUpSuccessFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for air_time_top_up_success_fragment_layout is invalid. Received: " + tag);
      // Local id 26. The expected tag keeps the v2_1 spelling of the resource name and adds the _0
      // suffix that every expected tag in this file ends with. A tag with a different suffix fails
      // here.
      case  LAYOUT_AIRTIMETOPUPV21FRAGMENTLAYOUT:
      if ("layout/air_time_top_up_v2_1_fragment_layout_0".equals(tag)) {
        return new AirTimeTopUpV21FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for air_time_top_up_v2_1_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_ALERTFRAGMENT:
      if ("layout/alert_fragment_0".equals(tag)) {
        return new AlertFragmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for alert_fragment is invalid. Received: " + tag);
      case  LAYOUT_ALERTITEM:
      if ("layout/alert_item_0".equals(tag)) {
        return new AlertItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for alert_item is invalid. Received: " + tag);
      // Local id 29, one after alert_item. alerts_fragment and alert_fragment differ only by the
      // s, and each has its own tag string, so a view tagged for one of them cannot be bound by
      // the other's case.
      case  LAYOUT_ALERTSFRAGMENT:
      if ("layout/alerts_fragment_0".equals(tag)) {
        return new AlertsFragmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for alerts_fragment is invalid. Received: " + tag);
      case  LAYOUT_BENEFICIARIESFRAGMENTLAYOUT:
      if ("layout/beneficiaries_fragment_layout_0".equals(tag)) {
        return new BeneficiariesFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for beneficiaries_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_CARDDETAILFRAGMENTLAYOUT:
      if ("layout/card_detail_fragment_layout_0".equals(tag)) {
        return new CardDetailFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for card_detail_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_CARDLIMITITEM:
      if ("layout/card_limit_item_0".equals(tag)) {
        return new CardLimitItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for card_limit_item is invalid. Received: " + tag);
      case  LAYOUT_CARDSETTINGFRAGMENTLAYOUT:
      if ("layout/card_setting_fragment_layout_0".equals(tag)) {
        return new CardSettingFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for card_setting_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_CARDSETTINGSUCCESSFRAGMENTLAYOUT:
      if ("layout/card_setting_success_fragment_layout_0".equals(tag)) {
        return new CardSettingSuccessFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for card_setting_success_fragment_layout is invalid. Received: " + tag);
      // Ids 35 to 37 are the three cashdeposit layouts numbered 1 to 3. Each case checks its own
      // tag, so if the root views of two steps are swapped, binding fails here with an exception
      // rather than producing a binding of the wrong class.
      case  LAYOUT_CASHDEPOSIT1FRAGMENTLAYOUT:
      if ("layout/cashdeposit1_fragment_layout_0".equals(tag)) {
        return new Cashdeposit1FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cashdeposit1_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_CASHDEPOSIT2FRAGMENTLAYOUT:
      if ("layout/cashdeposit2_fragment_layout_0".equals(tag)) {
        return new Cashdeposit2FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cashdeposit2_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_CASHDEPOSIT3FRAGMENTLAYOUT:
      if ("layout/cashdeposit3_fragment_layout_0".equals(tag)) {
        return new Cashdeposit3FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for cashdeposit3_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_CHANGELIMITCONFIRMATIONFRAGMENTLAYOUT:
      if ("layout/change_limit_confirmation_fragment_layout_0".equals(tag)) {
        return new ChangeLimitConfirmationFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for change_limit_confirmation_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_CHANGELIMITFRAGMENTLAYOUT:
      if ("layout/change_limit_fragment_layout_0".equals(tag)) {
        return new ChangeLimitFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for change_limit_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_CHANGESTATUSLEVELSFRAGMENTLAYOUT:
      if ("layout/change_status_levels_fragment_layout_0".equals(tag)) {
        return new ChangeStatusLevelsFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for change_status_levels_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_CHECKBOOKCONFIRMATIONFRAGMENTLAYOUT:
      if ("layout/checkbook_confirmation_fragment_layout_0".equals(tag)) {
        return new CheckbookConfirmationFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for checkbook_confirmation_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_CHECKBOOKFRAGMENTLAYOUT:
      if ("layout/checkbook_fragment_layout_0".equals(tag)) {
        return new CheckbookFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for checkbook_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_CHECKBOOKVALIDATIONLAYOUT:
      if ("layout/checkbook_validation_layout_0".equals(tag)) {
        return new CheckbookValidationLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for checkbook_validation_layout is invalid. Received: " + tag);
      case  LAYOUT_CONFIRMOPTIONFRAGMENTLAYOUT:
      if ("layout/confirm_option_fragment_layout_0".equals(tag)) {
        return new ConfirmOptionFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for confirm_option_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_CONSUMPTIONDASHBOARDCARDLAYOUT:
      if ("layout/consumption_dashboard_card_layout_0".equals(tag)) {
        return new ConsumptionDashboardCardLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for consumption_dashboard_card_layout is invalid. Received: " + tag);
      case  LAYOUT_CONSUMPTIONDASHBOARDLAYOUT:
      if ("layout/consumption_dashboard_layout_0".equals(tag)) {
        return new ConsumptionDashboardLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for consumption_dashboard_layout is invalid. Received: " + tag);
      case  LAYOUT_CONTACTFRAGMENTLAYOUT:
      if ("layout/contact_fragment_layout_0".equals(tag)) {
        return new ContactFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for contact_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_CONTACTREQUESTHISTORYFRAGMENTLAYOUT:
      if ("layout/contact_request_history_fragment_layout_0".equals(tag)) {
        return new ContactRequestHistoryFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for contact_request_history_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_CONTACTREQUESTHISTORYITEMLAYOUT:
      if ("layout/contact_request_history_item_layout_0".equals(tag)) {
        return new ContactRequestHistoryItemLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for contact_request_history_item_layout is invalid. Received: " + tag);
      // Local id 50, the last case of this helper. Ids from 51 upward are dispatched to the other
      // helpers and never reach this switch.
      case  LAYOUT_CONTACTSUCCESSFRAGMENTLAYOUT:
      if ("layout/contact_success_fragment_layout_0".equals(tag)) {
        return new ContactSuccessFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for contact_success_fragment_layout is invalid. Received: " + tag);
    }
    // Reached only when no case matches. The dispatcher prevents this for ids 1 to 50, because
    // each of them has a case above. The method returns null rather than throwing.
    return null;
  }

  /**
   * Follows the same tag-or-throw rule as internalGetViewDataBinding0, for local ids 51 to 100.
   * getDataBinder picks this method when (id - 1) / 50 equals 1. For example,
   * dashboard_fragment_layout at 51 gives 50 / 50 = 1, and instant_payment_fragment_layout at 100
   * gives 99 / 50 = 1.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch has 50 cases, for ids 51 through 100. Any other value passes through to the null
    // return at the end.
    switch(localizedLayoutId) {
      // Local id 51, the first case of this block. If this case were moved into helper 0,
      // getDataBinder would still call this method for id 51 and would get null back.
      case  LAYOUT_DASHBOARDFRAGMENTLAYOUT:
      if ("layout/dashboard_fragment_layout_0".equals(tag)) {
        return new DashboardFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dashboard_fragment_layout is invalid. Received: " + tag);
      // Local id 52. The tag comparison is exact, so "layout/dashboard_fragment_layout_0" does not
      // satisfy this case even though the names share a prefix. That tag belongs to the case for
      // 51, just above.
      case  LAYOUT_DASHBOARDFRAGMENTLAYOUT2:
      if ("layout/dashboard_fragment_layout2_0".equals(tag)) {
        return new DashboardFragmentLayout2BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dashboard_fragment_layout2 is invalid. Received: " + tag);
      case  LAYOUT_DASHBOARDSLIDINGLAYOUT:
      if ("layout/dashboard_sliding_layout_0".equals(tag)) {
        return new DashboardSlidingLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dashboard_sliding_layout is invalid. Received: " + tag);
      case  LAYOUT_DEACTIVATEFRAGMENTLAYOUT:
      if ("layout/deactivate_fragment_layout_0".equals(tag)) {
        return new DeactivateFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for deactivate_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_DIALOGMENUFRAGMENTLAYOUT:
      if ("layout/dialog_menu_fragment_layout_0".equals(tag)) {
        return new DialogMenuFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for dialog_menu_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_DISCHARGEMENUFRAGMENTLAYOUT:
      if ("layout/discharge_menu_fragment_layout_0".equals(tag)) {
        return new DischargeMenuFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for discharge_menu_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_EDITBANKSTATEMENTFRAGMENT:
      if ("layout/edit_bank_statement_fragment_0".equals(tag)) {
        return new EditBankStatementFragmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for edit_bank_statement_fragment is invalid. Received: " + tag);
      case  LAYOUT_ENROLLMENTBANKEDCUSTOMER1FRAGMENTLAYOUT:
      if ("layout/enrollment_banked_customer1_fragment_layout_0".equals(tag)) {
        return new EnrollmentBankedCustomer1FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for enrollment_banked_customer1_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_ENROLLMENTBANKEDCUSTOMER2FRAGMENTLAYOUT:
      if ("layout/enrollment_banked_customer2_fragment_layout_0".equals(tag)) {
        return new EnrollmentBankedCustomer2FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for enrollment_banked_customer2_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_ENROLLMENTBANKEDCUSTOMER3FRAGMENTLAYOUT:
      if ("layout/enrollment_banked_customer3_fragment_layout_0".equals(tag)) {
        return new EnrollmentBankedCustomer3FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for enrollment_banked_customer3_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_ENROLLMENTBANKEDCUSTOMER4FRAGMENTLAYOUT:
      if ("layout/enrollment_banked_customer4_fragment_layout_0".equals(tag)) {
        return new EnrollmentBankedCustomer4FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for enrollment_banked_customer4_fragment_layout is invalid. Received: " + tag);
      // Local id 62. The enrollment layouts run from 58 to 67 without a gap, so all ten of them
      // are handled in this one helper, and renumbering inside that run does not move any of them
      // across a block edge.
      case  LAYOUT_ENROLLMENTFRAGMENTLAYOUT:
      if ("layout/enrollment_fragment_layout_0".equals(tag)) {
        return new EnrollmentFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for enrollment_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_ENROLLMENTUNBANKEDCUSTOMER1FRAGMENTLAYOUT:
      if ("layout/enrollment_unbanked_customer1_fragment_layout_0".equals(tag)) {
        return new EnrollmentUnbankedCustomer1FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for enrollment_unbanked_customer1_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_ENROLLMENTUNBANKEDCUSTOMER2FRAGMENTLAYOUT:
      if ("layout/enrollment_unbanked_customer2_fragment_layout_0".equals(tag)) {
        return new EnrollmentUnbankedCustomer2FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for enrollment_unbanked_customer2_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_ENROLLMENTUNBANKEDCUSTOMER3FRAGMENTLAYOUT:
      if ("layout/enrollment_unbanked_customer3_fragment_layout_0".equals(tag)) {
        return new EnrollmentUnbankedCustomer3FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for enrollment_unbanked_customer3_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_ENROLLMENTUNBANKEDCUSTOMER4FRAGMENTLAYOUT:
      if ("layout/enrollment_unbanked_customer4_fragment_layout_0".equals(tag)) {
        return new EnrollmentUnbankedCustomer4FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for enrollment_unbanked_customer4_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_ENROLLMENTUNBANKEDCUSTOMER5FRAGMENTLAYOUT:
      if ("layout/enrollment_unbanked_customer5_fragment_layout_0".equals(tag)) {
        return new EnrollmentUnbankedCustomer5FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for enrollment_unbanked_customer5_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_EQUIPMENTFROMLAYOUT:
      if ("layout/equipment_from_layout_0".equals(tag)) {
        return new EquipmentFromLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for equipment_from_layout is invalid. Received: " + tag);
      case  LAYOUT_EQUIPMENTLISTFRAGMENTLAYOUT:
      if ("layout/equipment_list_fragment_layout_0".equals(tag)) {
        return new EquipmentListFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for equipment_list_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_EQUIPMENTSLIDELISTFRAGMENTLAYOUT:
      if ("layout/equipment_slide_list_fragment_layout_0".equals(tag)) {
        return new EquipmentSlideListFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for equipment_slide_list_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_ERRORFRAGMENTLAYOUT:
      if ("layout/error_fragment_layout_0".equals(tag)) {
        return new ErrorFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for error_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_EVOUCHERDETAILFRAGMENTLAYOUT:
      if ("layout/evoucher_detail_fragment_layout_0".equals(tag)) {
        return new EvoucherDetailFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for evoucher_detail_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_EVOUCHERDETAILLISTFRAGMENTLAYOUT:
      if ("layout/evoucher_detail_list_fragment_layout_0".equals(tag)) {
        return new EvoucherDetailListFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for evoucher_detail_list_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_EVOUCHERHISTORYFRAGMENTLAYOUT:
      if ("layout/evoucher_history_fragment_layout_0".equals(tag)) {
        return new EvoucherHistoryFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for evoucher_history_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_EVOUCHERHISTORYITEMLAYOUT:
      if ("layout/evoucher_history_item_layout_0".equals(tag)) {
        return new EvoucherHistoryItemLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for evoucher_history_item_layout is invalid. Received: " + tag);
      case  LAYOUT_EVOUCHERLISTITEM:
      if ("layout/evoucher_list_item_0".equals(tag)) {
        return new EvoucherListItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for evoucher_list_item is invalid. Received: " + tag);
      case  LAYOUT_FINGERPRINTFRAGMENTLAYOUT:
      if ("layout/fingerprint_fragment_layout_0".equals(tag)) {
        return new FingerprintFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fingerprint_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_FIRSTLAUNCHFRAGMENTLAYOUT:
      if ("layout/first_launch_fragment_layout_0".equals(tag)) {
        return new FirstLaunchFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for first_launch_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_FIRSTLOGINERRORFRAGMENTLAYOUT:
      if ("layout/first_login_error_fragment_layout_0".equals(tag)) {
        return new FirstLoginErrorFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for first_login_error_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_FIRSTLOGINFRAGMENTLAYOUT:
      if ("layout/first_login_fragment_layout_0".equals(tag)) {
        return new FirstLoginFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for first_login_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_FOREXFRAGMENTLAYOUT:
      if ("layout/forex_fragment_layout_0".equals(tag)) {
        return new ForexFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for forex_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_FOREXFRAGMENTLAYOUT1:
      if ("layout/forex_fragment_layout1_0".equals(tag)) {
        return new ForexFragmentLayout1BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for forex_fragment_layout1 is invalid. Received: " + tag);
      // Ids 83 to 86 are the four forgot_password steps. Their names differ only in the step
      // digit, so each tag check rests on that one character, and a view from one step offered to
      // another step's case throws.
      case  LAYOUT_FORGOTPASSWORDSTEP1FRAGMENTLAYOUT:
      if ("layout/forgot_password_step1_fragment_layout_0".equals(tag)) {
        return new ForgotPasswordStep1FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for forgot_password_step1_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_FORGOTPASSWORDSTEP2FRAGMENTLAYOUT:
      if ("layout/forgot_password_step2_fragment_layout_0".equals(tag)) {
        return new ForgotPasswordStep2FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for forgot_password_step2_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_FORGOTPASSWORDSTEP3FRAGMENTLAYOUT:
      if ("layout/forgot_password_step3_fragment_layout_0".equals(tag)) {
        return new ForgotPasswordStep3FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for forgot_password_step3_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_FORGOTPASSWORDSTEP4FRAGMENTLAYOUT:
      if ("layout/forgot_password_step4_fragment_layout_0".equals(tag)) {
        return new ForgotPasswordStep4FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for forgot_password_step4_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCOLLECTIONCARDFEES:
      if ("layout/fragment_collection_card_fees_0".equals(tag)) {
        return new FragmentCollectionCardFeesBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_collection_card_fees is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTCOLLECTIONCARDLIMITS:
      if ("layout/fragment_collection_card_limits_0".equals(tag)) {
        return new FragmentCollectionCardLimitsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_collection_card_limits is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTDASHBOARDONE:
      if ("layout/fragment_dashboard_one_0".equals(tag)) {
        return new FragmentDashboardOneBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_dashboard_one is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTDASHBOARDTWO:
      if ("layout/fragment_dashboard_two_0".equals(tag)) {
        return new FragmentDashboardTwoBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_dashboard_two is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTHOME2:
      if ("layout/fragment_home2_0".equals(tag)) {
        return new FragmentHome2BindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_home2 is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTOPTIONS:
      if ("layout/fragment_options_0".equals(tag)) {
        return new FragmentOptionsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_options is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSECURITY:
      if ("layout/fragment_security_0".equals(tag)) {
        return new FragmentSecurityBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_security is invalid. Received: " + tag);
      case  LAYOUT_FRAGMENTSHORTCUTS:
      if ("layout/fragment_shortcuts_0".equals(tag)) {
        return new FragmentShortcutsBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for fragment_shortcuts is invalid. Received: " + tag);
      // Local id 95. This case accepts only the tag for hms_location_fragment_layout.
      // location_fragment_layout, at 109, is served in helper 2 and checks its own string.
      case  LAYOUT_HMSLOCATIONFRAGMENTLAYOUT:
      if ("layout/hms_location_fragment_layout_0".equals(tag)) {
        return new HmsLocationFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for hms_location_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_HOMEFRAGMENTLAYOUT:
      if ("layout/home_fragment_layout_0".equals(tag)) {
        return new HomeFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for home_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_IMAGEPREVIEWFRAGMENTLAYOUT:
      if ("layout/image_preview_fragment_layout_0".equals(tag)) {
        return new ImagePreviewFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for image_preview_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_INFORMATIONFRAGMENTLAYOUT:
      if ("layout/information_fragment_layout_0".equals(tag)) {
        return new InformationFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for information_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_INSTANTPAYMENTCONFIRMATIONLAYOUT:
      if ("layout/instant_payment_confirmation_layout_0".equals(tag)) {
        return new InstantPaymentConfirmationLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for instant_payment_confirmation_layout is invalid. Received: " + tag);
      // Local id 100, the last case here. (100 - 1) / 50 = 1 keeps it in this helper, while the
      // next id, 101, moves to helper 2.
      case  LAYOUT_INSTANTPAYMENTFRAGMENTLAYOUT:
      if ("layout/instant_payment_fragment_layout_0".equals(tag)) {
        return new InstantPaymentFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for instant_payment_fragment_layout is invalid. Received: " + tag);
    }
    // Reached only for an id this switch lacks, which the dispatcher never passes for 51 to 100.
    // The method then returns null.
    return null;
  }

  /**
   * Builds bindings for local ids 101 to 150 and is chosen when (id - 1) / 50 equals 2. The rule
   * per case is the same: build on an exact tag match, otherwise throw IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The switch has 50 cases, including 111, whose constant is declared out of numeric order.
    // Case order has no effect on which case runs.
    switch(localizedLayoutId) {
      // Local id 101: (101 - 1) / 50 = 2, the first id to land here. It shares the instant_payment
      // prefix with id 100 in the previous helper.
      case  LAYOUT_INSTANTPAYMENTINFOFRAGMENTLAYOUT:
      if ("layout/instant_payment_info_fragment_layout_0".equals(tag)) {
        return new InstantPaymentInfoFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for instant_payment_info_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_INSTANTPAYMENTOTPFRAGMENTLAYOUT:
      if ("layout/instant_payment_otp_fragment_layout_0".equals(tag)) {
        return new InstantPaymentOtpFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for instant_payment_otp_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_INSTANTPAYMENTSUCCESSLAYOUT:
      if ("layout/instant_payment_success_layout_0".equals(tag)) {
        return new InstantPaymentSuccessLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for instant_payment_success_layout is invalid. Received: " + tag);
      case  LAYOUT_LEVELSFRAGMENTLAYOUT:
      if ("layout/levels_fragment_layout_0".equals(tag)) {
        return new LevelsFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for levels_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_LINKPERSOWALLET1FRAGMENT:
      if ("layout/link_perso_wallet1_fragment_0".equals(tag)) {
        return new LinkPersoWallet1FragmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for link_perso_wallet1_fragment is invalid. Received: " + tag);
      case  LAYOUT_LINKPERSOWALLET2FRAGMENT:
      if ("layout/link_perso_wallet2_fragment_0".equals(tag)) {
        return new LinkPersoWallet2FragmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for link_perso_wallet2_fragment is invalid. Received: " + tag);
      case  LAYOUT_LINKPERSOWALLET3FRAGMENT:
      if ("layout/link_perso_wallet3_fragment_0".equals(tag)) {
        return new LinkPersoWallet3FragmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for link_perso_wallet3_fragment is invalid. Received: " + tag);
      case  LAYOUT_LINKPERSOWALLET4FRAGMENT:
      if ("layout/link_perso_wallet4_fragment_0".equals(tag)) {
        return new LinkPersoWallet4FragmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for link_perso_wallet4_fragment is invalid. Received: " + tag);
      case  LAYOUT_LOCATIONFRAGMENTLAYOUT:
      if ("layout/location_fragment_layout_0".equals(tag)) {
        return new LocationFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for location_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_LOCATIONITEM:
      if ("layout/location_item_0".equals(tag)) {
        return new LocationItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for location_item is invalid. Received: " + tag);
      // Local id 111, placed between location_item at 110 and login2 at 112. The position of a
      // case inside the switch does not affect dispatch, but keeping cases in numeric order makes
      // the block edges easy to check.
      case  LAYOUT_LOGOUTSCREENFRAGMENTLAYOUT:
      if ("layout/log_out_screen_fragment_layout_0".equals(tag)) {
        return new LogOutScreenFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for log_out_screen_fragment_layout is invalid. Received: " + tag);
      // Local id 112. login2_fragment_layout and login_fragment_layout, at 113, each have their
      // own tag, so a view inflated from one cannot be bound through the other's case.
      case  LAYOUT_LOGIN2FRAGMENTLAYOUT:
      if ("layout/login2_fragment_layout_0".equals(tag)) {
        return new Login2FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for login2_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_LOGINFRAGMENTLAYOUT:
      if ("layout/login_fragment_layout_0".equals(tag)) {
        return new LoginFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for login_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_LOGOUTFRAGMENTLAYOUT:
      if ("layout/logout_fragment_layout_0".equals(tag)) {
        return new LogoutFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for logout_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_MEMBERDISCHARGECONFIRMATIONFRAGMENTLAYOUT:
      if ("layout/member_discharge_confirmation_fragment_layout_0".equals(tag)) {
        return new MemberDischargeConfirmationFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for member_discharge_confirmation_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_MEMBERDISCHARGEFRAGMENTLAYOUT:
      if ("layout/member_discharge_fragment_layout_0".equals(tag)) {
        return new MemberDischargeFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for member_discharge_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_MEMBERDISCHARGESUCCESSFRAGMENTLAYOUT:
      if ("layout/member_discharge_success_fragment_layout_0".equals(tag)) {
        return new MemberDischargeSuccessFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for member_discharge_success_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_MEMBERTOPUPCONFIRMATIONFRAGMENTLAYOUT:
      if ("layout/member_top_up_confirmation_fragment_layout_0".equals(tag)) {
        return new MemberTopUpConfirmationFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for member_top_up_confirmation_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_MEMBERTOPUPFRAGMENTLAYOUT:
      if ("layout/member_top_up_fragment_layout_0".equals(tag)) {
        return new MemberTopUpFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for member_top_up_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_MEMBERTOPUPSUCCESSFRAGMENTLAYOUT:
      if ("layout/member_top_up_success_fragment_layout_0".equals(tag)) {
        return new MemberTopUpSuccessFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for member_top_up_success_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_MERCHANTPAYMENTOPTIONSFRAGMENTLAYOUT:
      if ("layout/merchant_payment_options_fragment_layout_0".equals(tag)) {
        return new MerchantPaymentOptionsFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for merchant_payment_options_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_MERCHANTTOMERCHANT1FRAGMENTLAYOUT:
      if ("layout/merchant_to_merchant_1_fragment_layout_0".equals(tag)) {
        return new MerchantToMerchant1FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for merchant_to_merchant_1_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_MERCHANTTOMERCHANTOPTIONSFRAGMENTLAYOUT:
      if ("layout/merchant_to_merchant_options_fragment_layout_0".equals(tag)) {
        return new MerchantToMerchantOptionsFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for merchant_to_merchant_options_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_NEWSDETAILSFRAGMENT:
      if ("layout/news_details_fragment_0".equals(tag)) {
        return new NewsDetailsFragmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for news_details_fragment is invalid. Received: " + tag);
      case  LAYOUT_NEWSFRAGMENT:
      if ("layout/news_fragment_0".equals(tag)) {
        return new NewsFragmentBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for news_fragment is invalid. Received: " + tag);
      case  LAYOUT_NEWSITEM:
      if ("layout/news_item_0".equals(tag)) {
        return new NewsItemBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for news_item is invalid. Received: " + tag);
      case  LAYOUT_OPTIONSFRAGMENTLAYOUT:
      if ("layout/options_fragment_layout_0".equals(tag)) {
        return new OptionsFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for options_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_OTPVIEW:
      if ("layout/otp_view_0".equals(tag)) {
        return new OtpViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for otp_view is invalid. Received: " + tag);
      case  LAYOUT_PAYSUPPLIER1FRAGMENTLAYOUT:
      if ("layout/pay_supplier1_fragment_layout_0".equals(tag)) {
        return new PaySupplier1FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for pay_supplier1_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_PAYSUPPLIER2FRAGMENTLAYOUT:
      if ("layout/pay_supplier2_fragment_layout_0".equals(tag)) {
        return new PaySupplier2FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for pay_supplier2_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_PAYSUPPLIERSUCCESSFRAGMENTLAYOUT:
      if ("layout/pay_supplier_success_fragment_layout_0".equals(tag)) {
        return new PaySupplierSuccessFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for pay_supplier_success_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_PERSOWALLETDETAILSFRAGMENTLAYOUT:
      if ("layout/perso_wallet_details_fragment_layout_0".equals(tag)) {
        return new PersoWalletDetailsFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for perso_wallet_details_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_PERSOWALLETFRAGMENTLAYOUT:
      if ("layout/perso_wallet_fragment_layout_0".equals(tag)) {
        return new PersoWalletFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for perso_wallet_fragment_layout is invalid. Received: " + tag);
      // Local id 134. phone_view, otp_view at 128 and pin_view at 136 go through the same tag
      // check as the fragment layouts. The words in a layout name have no bearing on how it is
      // dispatched.
      case  LAYOUT_PHONEVIEW:
      if ("layout/phone_view_0".equals(tag)) {
        return new PhoneViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for phone_view is invalid. Received: " + tag);
      case  LAYOUT_PINOTPFRAGMENTLAYOUT:
      if ("layout/pin_otp_fragment_layout_0".equals(tag)) {
        return new PinOtpFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for pin_otp_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_PINVIEW:
      if ("layout/pin_view_0".equals(tag)) {
        return new PinViewBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for pin_view is invalid. Received: " + tag);
      case  LAYOUT_PRINTERSETTINGLAYOUT:
      if ("layout/printer_setting_layout_0".equals(tag)) {
        return new PrinterSettingLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for printer_setting_layout is invalid. Received: " + tag);
      case  LAYOUT_PROFILEFRAGMENTLAYOUT:
      if ("layout/profile_fragment_layout_0".equals(tag)) {
        return new ProfileFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for profile_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_QRCODECONFIRMATIONFRAGMENTLAYOUT:
      if ("layout/qr_code_confirmation_fragment_layout_0".equals(tag)) {
        return new QrCodeConfirmationFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for qr_code_confirmation_fragment_layout is invalid. Received: " + tag);
      // Local id 140. qr_code_payment_2 sorts before qr_code_payment_fragment, at 141, because '2'
      // has a lower character code than 'f'.
      case  LAYOUT_QRCODEPAYMENT2FRAGMENTLAYOUT:
      if ("layout/qr_code_payment_2_fragment_layout_0".equals(tag)) {
        return new QrCodePayment2FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for qr_code_payment_2_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_QRCODEPAYMENTFRAGMENTLAYOUT:
      if ("layout/qr_code_payment_fragment_layout_0".equals(tag)) {
        return new QrCodePaymentFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for qr_code_payment_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_QRCODESTICKERFRAGMENTLAYOUT:
      if ("layout/qr_code_sticker_fragment_layout_0".equals(tag)) {
        return new QrCodeStickerFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for qr_code_sticker_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_RECAPFRAGMENTLAYOUT:
      if ("layout/recap_fragment_layout_0".equals(tag)) {
        return new RecapFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for recap_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_RECEIPTCASHDEPOSITLAYOUT:
      if ("layout/receipt_cash_deposit_layout_0".equals(tag)) {
        return new ReceiptCashDepositLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for receipt_cash_deposit_layout is invalid. Received: " + tag);
      case  LAYOUT_RECEIPTRECEIVEMONEYLAYOUT:
      if ("layout/receipt_receive_money_layout_0".equals(tag)) {
        return new ReceiptReceiveMoneyLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for receipt_receive_money_layout is invalid. Received: " + tag);
      case  LAYOUT_RECEIVEMONEY1FRAGMENTLAYOUT:
      if ("layout/receivemoney1_fragment_layout_0".equals(tag)) {
        return new Receivemoney1FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for receivemoney1_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_RECEIVEMONEY2FRAGMENTLAYOUT:
      if ("layout/receivemoney2_fragment_layout_0".equals(tag)) {
        return new Receivemoney2FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for receivemoney2_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_RECEIVEMONEY3FRAGMENTLAYOUT:
      if ("layout/receivemoney3_fragment_layout_0".equals(tag)) {
        return new Receivemoney3FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for receivemoney3_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_RECEIVEMONEY4FRAGMENTLAYOUT:
      if ("layout/receivemoney4_fragment_layout_0".equals(tag)) {
        return new Receivemoney4FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for receivemoney4_fragment_layout is invalid. Received: " + tag);
      // Local id 150, the last case of helper 2: (150 - 1) / 50 = 2.
      case  LAYOUT_REGISTERFRAGMENTLAYOUT:
      if ("layout/register_fragment_layout_0".equals(tag)) {
        return new RegisterFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for register_fragment_layout is invalid. Received: " + tag);
    }
    // Reached only if an id without a case in this switch arrives. For the ids getDataBinder sends
    // here, each has a case, so this null is not returned to it.
    return null;
  }

  /**
   * Builds bindings for local ids 151 to 197, chosen for method index 3. It holds 47 cases, the
   * only helper with fewer than 50. New layouts numbered 198 to 200 would still belong here, since
   * (200 - 1) / 50 = 3.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // No default. An id outside 151 to 197 reaching this switch falls through to the null return.
    switch(localizedLayoutId) {
      // Local id 151: (151 - 1) / 50 = 3, the first id routed to this helper.
      case  LAYOUT_REGISTERSTEP2LAYOUT:
      if ("layout/register_step2_layout_0".equals(tag)) {
        return new RegisterStep2LayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for register_step2_layout is invalid. Received: " + tag);
      // Local id 152, with remove_beneficiary1 at 153 right after it. The two tags share no text
      // beyond "layout/remove_benef", so neither can satisfy the other's equals check.
      case  LAYOUT_REMOVEBENEFECIARY2FRAGMENTLAYOUT:
      if ("layout/remove_benefeciary2_fragment_layout_0".equals(tag)) {
        return new RemoveBenefeciary2FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for remove_benefeciary2_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_REMOVEBENEFICIARY1FRAGMENTLAYOUT:
      if ("layout/remove_beneficiary1_fragment_layout_0".equals(tag)) {
        return new RemoveBeneficiary1FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for remove_beneficiary1_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_REPLACECARDFRAGMENTLAYOUT:
      if ("layout/replace_card_fragment_layout_0".equals(tag)) {
        return new ReplaceCardFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for replace_card_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_SECURITYFRAGMENTLAYOUT:
      if ("layout/security_fragment_layout_0".equals(tag)) {
        return new SecurityFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for security_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_SECURITYRECAPFRAGMENTLAYOUT:
      if ("layout/security_recap_fragment_layout_0".equals(tag)) {
        return new SecurityRecapFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for security_recap_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_SECURITYSUCCESSFRAGMENTLAYOUT:
      if ("layout/security_success_fragment_layout_0".equals(tag)) {
        return new SecuritySuccessFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for security_success_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_SELECTCONTACTFRAGMENTLAYOUT:
      if ("layout/select_contact_fragment_layout_0".equals(tag)) {
        return new SelectContactFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for select_contact_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_SENDMONEY1FRAGMENTLAYOUT:
      if ("layout/sendmoney1_fragment_layout_0".equals(tag)) {
        return new Sendmoney1FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for sendmoney1_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_SENDMONEY2FRAGMENTLAYOUT:
      if ("layout/sendmoney2_fragment_layout_0".equals(tag)) {
        return new Sendmoney2FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for sendmoney2_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_SENDMONEY3FRAGMENTLAYOUT:
      if ("layout/sendmoney3_fragment_layout_0".equals(tag)) {
        return new Sendmoney3FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for sendmoney3_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_SENDMONEY4FRAGMENTLAYOUT:
      if ("layout/sendmoney4_fragment_layout_0".equals(tag)) {
        return new Sendmoney4FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for sendmoney4_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_SETCREDANTIALSFRAGMENTLAYOUT:
      if ("layout/set_credantials_fragment_layout_0".equals(tag)) {
        return new SetCredantialsFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for set_credantials_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_SHORTCUTFRAGMENTLAYOUT:
      if ("layout/shortcut_fragment_layout_0".equals(tag)) {
        return new ShortcutFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for shortcut_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_SIGNUPBUSINESSINFOSLAYOUT:
      if ("layout/sign_up_business_infos_layout_0".equals(tag)) {
        return new SignUpBusinessInfosLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for sign_up_business_infos_layout is invalid. Received: " + tag);
      // Ids 165 to 171 are the seven sign_up layouts. sign_up_fragment_layout, at 166, falls
      // between business_infos and ocr because the names differ at the character after "sign_up_",
      // where 'f' lies between 'b' and 'o'.
      case  LAYOUT_SIGNUPFRAGMENTLAYOUT:
      if ("layout/sign_up_fragment_layout_0".equals(tag)) {
        return new SignUpFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for sign_up_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_SIGNUPOCRLAYOUT:
      if ("layout/sign_up_ocr_layout_0".equals(tag)) {
        return new SignUpOcrLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for sign_up_ocr_layout is invalid. Received: " + tag);
      case  LAYOUT_SIGNUPOTPLAYOUT:
      if ("layout/sign_up_otp_layout_0".equals(tag)) {
        return new SignUpOtpLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for sign_up_otp_layout is invalid. Received: " + tag);
      case  LAYOUT_SIGNUPRECAPLAYOUT:
      if ("layout/sign_up_recap_layout_0".equals(tag)) {
        return new SignUpRecapLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for sign_up_recap_layout is invalid. Received: " + tag);
      case  LAYOUT_SIGNUPSUCCESSLAYOUT:
      if ("layout/sign_up_success_layout_0".equals(tag)) {
        return new SignUpSuccessLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for sign_up_success_layout is invalid. Received: " + tag);
      case  LAYOUT_SIGNUPUNBANKEDCUSTOMERLAYOUT:
      if ("layout/sign_up_unbanked_customer_layout_0".equals(tag)) {
        return new SignUpUnbankedCustomerLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for sign_up_unbanked_customer_layout is invalid. Received: " + tag);
      case  LAYOUT_SLIDINGBENEFTOLAYOUT:
      if ("layout/sliding_benef_to_layout_0".equals(tag)) {
        return new SlidingBenefToLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for sliding_benef_to_layout is invalid. Received: " + tag);
      case  LAYOUT_SLIDINGFROMLAYOUT:
      if ("layout/sliding_from_layout_0".equals(tag)) {
        return new SlidingFromLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for sliding_from_layout is invalid. Received: " + tag);
      case  LAYOUT_SLIDINGLAYOUT:
      if ("layout/sliding_layout_0".equals(tag)) {
        return new SlidingLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for sliding_layout is invalid. Received: " + tag);
      case  LAYOUT_SUBAGENTFRAGMENTLAYOUT:
      if ("layout/sub_agent_fragment_layout_0".equals(tag)) {
        return new SubAgentFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for sub_agent_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_SUCCESSFRAGMENTLAYOUT:
      if ("layout/success_fragment_layout_0".equals(tag)) {
        return new SuccessFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for success_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_SUCCESSLEVELSFRAGMENTLAYOUT:
      if ("layout/success_levels_fragment_layout_0".equals(tag)) {
        return new SuccessLevelsFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for success_levels_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_SUCCESSPERSOWALLETFRAGMENTLAYOUT:
      if ("layout/success_perso_wallet_fragment_layout_0".equals(tag)) {
        return new SuccessPersoWalletFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for success_perso_wallet_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_TERMSDIALOGLAYOUT:
      if ("layout/terms_dialog_layout_0".equals(tag)) {
        return new TermsDialogLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for terms_dialog_layout is invalid. Received: " + tag);
      // Local id 180. The expected tag keeps the underscore between tlink and 1 that the resource
      // name has, so a tag without that underscore would throw here.
      case  LAYOUT_TLINK1FRAGMENTLAYOUT:
      if ("layout/tlink_1_fragment_layout_0".equals(tag)) {
        return new Tlink1FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for tlink_1_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_TLINK2FRAGMENTLAYOUT:
      if ("layout/tlink_2_fragment_layout_0".equals(tag)) {
        return new Tlink2FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for tlink_2_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_TOPUPCONFIRMATIONFRAGMENTLAYOUT:
      if ("layout/top_up_confirmation_fragment_layout_0".equals(tag)) {
        return new TopUpConfirmationFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for top_up_confirmation_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_TOPUPFRAGMENTLAYOUT:
      if ("layout/top_up_fragment_layout_0".equals(tag)) {
        return new TopUpFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for top_up_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_TOPUPMENUFRAGMENTLAYOUT:
      if ("layout/top_up_menu_fragment_layout_0".equals(tag)) {
        return new TopUpMenuFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for top_up_menu_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_TOPUPSUCCESSFRAGMENTLAYOUT:
      if ("layout/top_up_success_fragment_layout_0".equals(tag)) {
        return new TopUpSuccessFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for top_up_success_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_TRANSACTIONDETAILFRAGMENTLAYOUT:
      if ("layout/transaction_detail_fragment_layout_0".equals(tag)) {
        return new TransactionDetailFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for transaction_detail_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_TRANSACTIONHISTORYFRAGMENTLAYOUT:
      if ("layout/transaction_history_fragment_layout_0".equals(tag)) {
        return new TransactionHistoryFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for transaction_history_fragment_layout is invalid. Received: " + tag);
      // Local id 188. transfer2 and transfer3, at 189, precede transfer_detail at 190 in this
      // switch, matching their numbers.
      case  LAYOUT_TRANSFER2FRAGMENTLAYOUT:
      if ("layout/transfer2_fragment_layout_0".equals(tag)) {
        return new Transfer2FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for transfer2_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_TRANSFER3FRAGMENTLAYOUT:
      if ("layout/transfer3_fragment_layout_0".equals(tag)) {
        return new Transfer3FragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for transfer3_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_TRANSFERDETAILFRAGMENTLAYOUT:
      if ("layout/transfer_detail_fragment_layout_0".equals(tag)) {
        return new TransferDetailFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for transfer_detail_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_TRANSFERFRAGMENTLAYOUT:
      if ("layout/transfer_fragment_layout_0".equals(tag)) {
        return new TransferFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for transfer_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_TRANSFEROTPFRAGMENTLAYOUT:
      if ("layout/transfer_otp_fragment_layout_0".equals(tag)) {
        return new TransferOtpFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for transfer_otp_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_UPDATELOCATIONFRAGMENTLAYOUT:
      if ("layout/update_location_fragment_layout_0".equals(tag)) {
        return new UpdateLocationFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for update_location_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_WALLETDETAILFRAGMENTLAYOUT:
      if ("layout/wallet_detail_fragment_layout_0".equals(tag)) {
        return new WalletDetailFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for wallet_detail_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_WALLETDISCHARGECONFIRMATIONFRAGMENTLAYOUT:
      if ("layout/wallet_discharge_confirmation_fragment_layout_0".equals(tag)) {
        return new WalletDischargeConfirmationFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for wallet_discharge_confirmation_fragment_layout is invalid. Received: " + tag);
      case  LAYOUT_WALLETDISCHARGEFRAGMENTLAYOUT:
      if ("layout/wallet_discharge_fragment_layout_0".equals(tag)) {
        return new WalletDischargeFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for wallet_discharge_fragment_layout is invalid. Received: " + tag);
      // Local id 197, the last case in this file. No layout has a larger local id, so
      // getDataBinder never computes a method index above 3 for a served layout.
      case  LAYOUT_WALLETDISCHARGESUCCESSFRAGMENTLAYOUT:
      if ("layout/wallet_discharge_success_fragment_layout_0".equals(tag)) {
        return new WalletDischargeSuccessFragmentLayoutBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for wallet_discharge_success_fragment_layout is invalid. Received: " + tag);
    }
    // Returns null only for an id this switch lacks. That does not happen for 151 to 197.
    return null;
  }

  /**
   * Turns a layout id and its single inflated root view into a binding. It returns null for
   * layouts this mapper does not serve, throws RuntimeException when the root view of a served
   * layout has no tag, and lets the helpers' IllegalArgumentException propagate when the tag names
   * another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a resource id that was never put. That 0 fails the test
    // below, and the method returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means unknown, and no registered value is negative. This single test therefore
    // separates served from unserved layouts before the view is read.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view only. The helper cases expect it to be the
      // "layout/<name>_0" string for the same layout that layoutId names.
      final Object tag = view.getTag();
      // For a served layout, a missing tag stops here with a RuntimeException instead of guessing
      // which binding to build. An unserved layout never reaches this check, so an untagged view
      // of such a layout yields null, not an exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Local ids start at 1 and are split across the helper methods in blocks of 50.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked examples: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51 gives 50 / 50 = 1,
      // id 111 gives 110 / 50 = 2, and id 197 gives 196 / 50 = 3. Integer division truncates, so
      // each helper receives exactly the consecutive ids of its block.
      switch(methodIndex) {
        case 0: {
          // Ids 1 to 50. The helper's result is returned as is, so its exception for a wrong tag
          // propagates straight to the caller.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Ids 51 to 100, for example 95 for hms_location_fragment_layout: 94 / 50 = 1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          // Ids 101 to 150, including 111 for log_out_screen_fragment_layout.
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          // Ids 151 to 197. A method index of 4 or more would match no case here and fall out of
          // the switch to the null return below.
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unserved layouts, where the lookup gave 0, and for any method index without a
    // case.
    return null;
  }

  /**
   * Variant that takes several root views for one layout. It shares the lookup and tag checks of
   * the single-view form but never builds a binding, as the empty switch below shows.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup. This check is also what stops views[0]
    // below from throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form. A resource id that was never put gives 0, and the
    // method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The tags of the remaining views are not checked.
      final Object tag = views[0].getTag();
      // Same failure as the single-view form: a served layout whose first view lacks a tag throws
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases. For any served layout with a tagged first view, control falls
      // through to return null, so none of the 197 layouts gets a binding through this multi-view
      // path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id, with 0 as the not-found value. Resource
   * ids are never 0, so the caller can tell the cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0 before the map is touched. HashMap would accept a null key, but none is
    // stored, so the result would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // This is the only place in the file that reads InnerLayoutIdLookup.sKeys, so the first call
    // here triggers that nested class's initialization and builds its 197-entry table. The table
    // is not built when this mapper class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw NullPointerException, so the conditional maps a missing
    // key to 0 first. For example, "layout/activity_main_0" yields R.layout.activity_main, while
    // "layout/activity_main_1" yields 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-resource id to its name through InnerBrLookup. The only name known here is for
   * id 0.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Only key 0 is registered, so 0 returns "_all". Any other id returns null, which is what
    // SparseArray.get gives for an absent key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of two other modules that sit alongside this one. The list never includes
   * this mapper itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below. A new list with new mapper instances is built
    // on every call, so a caller may keep or change it without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base-adapters mapper is written with its fully qualified name because three classes here
    // share the simple name DataBinderMapperImpl, and an import would clash with this class's own
    // name.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The validation support library's mapper, fully qualified for the same name clash. It is
    // added second, so it keeps index 1 in the returned list.
    result.add(new br.com.ilhasoft.support.validation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the names of binding-resource ids. As a nested static class, its table is created
   * on first access, which in this file happens only from convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 for the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is named "_all". No other id is registered in this mapper, so only that name can come
      // back from convertBrIdToString.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table that getLayoutId reads. Because it is a separate nested
   * class, it is initialized when getLayoutId first reads sKeys, independently of
   * INTERNAL_LAYOUT_ID_LOOKUP in the outer class.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 197 is the initial capacity passed to HashMap, matching the number of entries below. HashMap
     * rounds it up to a table of 256, and with the default 0.75 load factor that holds 192
     * entries, so the 193rd put resizes the table to 512 once during initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(197);

    static {
      // Keys are the same tag strings that the helper switches compare against, and values are the
      // R.layout ids that key INTERNAL_LAYOUT_ID_LOOKUP. Calling getLayoutId with a tag and then
      // getDataBinder with the returned id therefore reaches the case that accepts that same tag.
      sKeys.put("layout/account_setting_fragment_layout_0", com.s2m.tadawulagent.R.layout.account_setting_fragment_layout);
      sKeys.put("layout/accounts_fragment_layout_0", com.s2m.tadawulagent.R.layout.accounts_fragment_layout);
      sKeys.put("layout/action_account_fragment_layout_0", com.s2m.tadawulagent.R.layout.action_account_fragment_layout);
      sKeys.put("layout/actitvity_log_header_item_0", com.s2m.tadawulagent.R.layout.actitvity_log_header_item);
      sKeys.put("layout/activity_log_item_0", com.s2m.tadawulagent.R.layout.activity_log_item);
      sKeys.put("layout/activity_logs_fragment_layout_0", com.s2m.tadawulagent.R.layout.activity_logs_fragment_layout);
      sKeys.put("layout/activity_main_0", com.s2m.tadawulagent.R.layout.activity_main);
      sKeys.put("layout/activity_notification_alert_detail_0", com.s2m.tadawulagent.R.layout.activity_notification_alert_detail);
      sKeys.put("layout/add_account_fragment_layout_0", com.s2m.tadawulagent.R.layout.add_account_fragment_layout);
      sKeys.put("layout/add_account_information_fragment_layout_0", com.s2m.tadawulagent.R.layout.add_account_information_fragment_layout);
      sKeys.put("layout/add_account_success_fragment_layout_0", com.s2m.tadawulagent.R.layout.add_account_success_fragment_layout);
      sKeys.put("layout/add_beneficiary1_fragment_layout_0", com.s2m.tadawulagent.R.layout.add_beneficiary1_fragment_layout);
      sKeys.put("layout/add_beneficiary2_fragment_layout_0", com.s2m.tadawulagent.R.layout.add_beneficiary2_fragment_layout);
      sKeys.put("layout/add_beneficiary3_fragment_layout_0", com.s2m.tadawulagent.R.layout.add_beneficiary3_fragment_layout);
      sKeys.put("layout/add_level1_fragment_layout_0", com.s2m.tadawulagent.R.layout.add_level1_fragment_layout);
      sKeys.put("layout/add_level2_fragment_layout_0", com.s2m.tadawulagent.R.layout.add_level2_fragment_layout);
      sKeys.put("layout/add_level3_fragment_layout_0", com.s2m.tadawulagent.R.layout.add_level3_fragment_layout);
      sKeys.put("layout/add_level4_fragment_layout_0", com.s2m.tadawulagent.R.layout.add_level4_fragment_layout);
      sKeys.put("layout/add_level5_fragment_layout_0", com.s2m.tadawulagent.R.layout.add_level5_fragment_layout);
      sKeys.put("layout/add_level_recap_layout_0", com.s2m.tadawulagent.R.layout.add_level_recap_layout);
      sKeys.put("layout/air_time_top_up_1_fragment_layout_0", com.s2m.tadawulagent.R.layout.air_time_top_up_1_fragment_layout);
      sKeys.put("layout/air_time_top_up_2_fragment_layout_0", com.s2m.tadawulagent.R.layout.air_time_top_up_2_fragment_layout);
      sKeys.put("layout/air_time_top_up_3_fragment_layout_0", com.s2m.tadawulagent.R.layout.air_time_top_up_3_fragment_layout);
      sKeys.put("layout/air_time_top_up_otp_fragment_layout_0", com.s2m.tadawulagent.R.layout.air_time_top_up_otp_fragment_layout);
      sKeys.put("layout/air_time_top_up_success_fragment_layout_0", com.s2m.tadawulagent.R.layout.air_time_top_up_success_fragment_layout);
      sKeys.put("layout/air_time_top_up_v2_1_fragment_layout_0", com.s2m.tadawulagent.R.layout.air_time_top_up_v2_1_fragment_layout);
      sKeys.put("layout/alert_fragment_0", com.s2m.tadawulagent.R.layout.alert_fragment);
      sKeys.put("layout/alert_item_0", com.s2m.tadawulagent.R.layout.alert_item);
      sKeys.put("layout/alerts_fragment_0", com.s2m.tadawulagent.R.layout.alerts_fragment);
      sKeys.put("layout/beneficiaries_fragment_layout_0", com.s2m.tadawulagent.R.layout.beneficiaries_fragment_layout);
      sKeys.put("layout/card_detail_fragment_layout_0", com.s2m.tadawulagent.R.layout.card_detail_fragment_layout);
      sKeys.put("layout/card_limit_item_0", com.s2m.tadawulagent.R.layout.card_limit_item);
      sKeys.put("layout/card_setting_fragment_layout_0", com.s2m.tadawulagent.R.layout.card_setting_fragment_layout);
      sKeys.put("layout/card_setting_success_fragment_layout_0", com.s2m.tadawulagent.R.layout.card_setting_success_fragment_layout);
      sKeys.put("layout/cashdeposit1_fragment_layout_0", com.s2m.tadawulagent.R.layout.cashdeposit1_fragment_layout);
      sKeys.put("layout/cashdeposit2_fragment_layout_0", com.s2m.tadawulagent.R.layout.cashdeposit2_fragment_layout);
      sKeys.put("layout/cashdeposit3_fragment_layout_0", com.s2m.tadawulagent.R.layout.cashdeposit3_fragment_layout);
      sKeys.put("layout/change_limit_confirmation_fragment_layout_0", com.s2m.tadawulagent.R.layout.change_limit_confirmation_fragment_layout);
      sKeys.put("layout/change_limit_fragment_layout_0", com.s2m.tadawulagent.R.layout.change_limit_fragment_layout);
      sKeys.put("layout/change_status_levels_fragment_layout_0", com.s2m.tadawulagent.R.layout.change_status_levels_fragment_layout);
      sKeys.put("layout/checkbook_confirmation_fragment_layout_0", com.s2m.tadawulagent.R.layout.checkbook_confirmation_fragment_layout);
      sKeys.put("layout/checkbook_fragment_layout_0", com.s2m.tadawulagent.R.layout.checkbook_fragment_layout);
      sKeys.put("layout/checkbook_validation_layout_0", com.s2m.tadawulagent.R.layout.checkbook_validation_layout);
      sKeys.put("layout/confirm_option_fragment_layout_0", com.s2m.tadawulagent.R.layout.confirm_option_fragment_layout);
      sKeys.put("layout/consumption_dashboard_card_layout_0", com.s2m.tadawulagent.R.layout.consumption_dashboard_card_layout);
      sKeys.put("layout/consumption_dashboard_layout_0", com.s2m.tadawulagent.R.layout.consumption_dashboard_layout);
      sKeys.put("layout/contact_fragment_layout_0", com.s2m.tadawulagent.R.layout.contact_fragment_layout);
      sKeys.put("layout/contact_request_history_fragment_layout_0", com.s2m.tadawulagent.R.layout.contact_request_history_fragment_layout);
      sKeys.put("layout/contact_request_history_item_layout_0", com.s2m.tadawulagent.R.layout.contact_request_history_item_layout);
      // contact_success_fragment_layout's tag maps to the layout whose local id is 50. Tags and
      // numbering are independent here: this map holds no local ids, only resource ids.
      sKeys.put("layout/contact_success_fragment_layout_0", com.s2m.tadawulagent.R.layout.contact_success_fragment_layout);
      sKeys.put("layout/dashboard_fragment_layout_0", com.s2m.tadawulagent.R.layout.dashboard_fragment_layout);
      sKeys.put("layout/dashboard_fragment_layout2_0", com.s2m.tadawulagent.R.layout.dashboard_fragment_layout2);
      sKeys.put("layout/dashboard_sliding_layout_0", com.s2m.tadawulagent.R.layout.dashboard_sliding_layout);
      sKeys.put("layout/deactivate_fragment_layout_0", com.s2m.tadawulagent.R.layout.deactivate_fragment_layout);
      sKeys.put("layout/dialog_menu_fragment_layout_0", com.s2m.tadawulagent.R.layout.dialog_menu_fragment_layout);
      sKeys.put("layout/discharge_menu_fragment_layout_0", com.s2m.tadawulagent.R.layout.discharge_menu_fragment_layout);
      sKeys.put("layout/edit_bank_statement_fragment_0", com.s2m.tadawulagent.R.layout.edit_bank_statement_fragment);
      sKeys.put("layout/enrollment_banked_customer1_fragment_layout_0", com.s2m.tadawulagent.R.layout.enrollment_banked_customer1_fragment_layout);
      sKeys.put("layout/enrollment_banked_customer2_fragment_layout_0", com.s2m.tadawulagent.R.layout.enrollment_banked_customer2_fragment_layout);
      sKeys.put("layout/enrollment_banked_customer3_fragment_layout_0", com.s2m.tadawulagent.R.layout.enrollment_banked_customer3_fragment_layout);
      sKeys.put("layout/enrollment_banked_customer4_fragment_layout_0", com.s2m.tadawulagent.R.layout.enrollment_banked_customer4_fragment_layout);
      sKeys.put("layout/enrollment_fragment_layout_0", com.s2m.tadawulagent.R.layout.enrollment_fragment_layout);
      sKeys.put("layout/enrollment_unbanked_customer1_fragment_layout_0", com.s2m.tadawulagent.R.layout.enrollment_unbanked_customer1_fragment_layout);
      sKeys.put("layout/enrollment_unbanked_customer2_fragment_layout_0", com.s2m.tadawulagent.R.layout.enrollment_unbanked_customer2_fragment_layout);
      sKeys.put("layout/enrollment_unbanked_customer3_fragment_layout_0", com.s2m.tadawulagent.R.layout.enrollment_unbanked_customer3_fragment_layout);
      sKeys.put("layout/enrollment_unbanked_customer4_fragment_layout_0", com.s2m.tadawulagent.R.layout.enrollment_unbanked_customer4_fragment_layout);
      sKeys.put("layout/enrollment_unbanked_customer5_fragment_layout_0", com.s2m.tadawulagent.R.layout.enrollment_unbanked_customer5_fragment_layout);
      sKeys.put("layout/equipment_from_layout_0", com.s2m.tadawulagent.R.layout.equipment_from_layout);
      sKeys.put("layout/equipment_list_fragment_layout_0", com.s2m.tadawulagent.R.layout.equipment_list_fragment_layout);
      sKeys.put("layout/equipment_slide_list_fragment_layout_0", com.s2m.tadawulagent.R.layout.equipment_slide_list_fragment_layout);
      sKeys.put("layout/error_fragment_layout_0", com.s2m.tadawulagent.R.layout.error_fragment_layout);
      sKeys.put("layout/evoucher_detail_fragment_layout_0", com.s2m.tadawulagent.R.layout.evoucher_detail_fragment_layout);
      sKeys.put("layout/evoucher_detail_list_fragment_layout_0", com.s2m.tadawulagent.R.layout.evoucher_detail_list_fragment_layout);
      sKeys.put("layout/evoucher_history_fragment_layout_0", com.s2m.tadawulagent.R.layout.evoucher_history_fragment_layout);
      sKeys.put("layout/evoucher_history_item_layout_0", com.s2m.tadawulagent.R.layout.evoucher_history_item_layout);
      sKeys.put("layout/evoucher_list_item_0", com.s2m.tadawulagent.R.layout.evoucher_list_item);
      sKeys.put("layout/fingerprint_fragment_layout_0", com.s2m.tadawulagent.R.layout.fingerprint_fragment_layout);
      sKeys.put("layout/first_launch_fragment_layout_0", com.s2m.tadawulagent.R.layout.first_launch_fragment_layout);
      sKeys.put("layout/first_login_error_fragment_layout_0", com.s2m.tadawulagent.R.layout.first_login_error_fragment_layout);
      sKeys.put("layout/first_login_fragment_layout_0", com.s2m.tadawulagent.R.layout.first_login_fragment_layout);
      sKeys.put("layout/forex_fragment_layout_0", com.s2m.tadawulagent.R.layout.forex_fragment_layout);
      sKeys.put("layout/forex_fragment_layout1_0", com.s2m.tadawulagent.R.layout.forex_fragment_layout1);
      sKeys.put("layout/forgot_password_step1_fragment_layout_0", com.s2m.tadawulagent.R.layout.forgot_password_step1_fragment_layout);
      sKeys.put("layout/forgot_password_step2_fragment_layout_0", com.s2m.tadawulagent.R.layout.forgot_password_step2_fragment_layout);
      sKeys.put("layout/forgot_password_step3_fragment_layout_0", com.s2m.tadawulagent.R.layout.forgot_password_step3_fragment_layout);
      sKeys.put("layout/forgot_password_step4_fragment_layout_0", com.s2m.tadawulagent.R.layout.forgot_password_step4_fragment_layout);
      sKeys.put("layout/fragment_collection_card_fees_0", com.s2m.tadawulagent.R.layout.fragment_collection_card_fees);
      sKeys.put("layout/fragment_collection_card_limits_0", com.s2m.tadawulagent.R.layout.fragment_collection_card_limits);
      sKeys.put("layout/fragment_dashboard_one_0", com.s2m.tadawulagent.R.layout.fragment_dashboard_one);
      sKeys.put("layout/fragment_dashboard_two_0", com.s2m.tadawulagent.R.layout.fragment_dashboard_two);
      sKeys.put("layout/fragment_home2_0", com.s2m.tadawulagent.R.layout.fragment_home2);
      sKeys.put("layout/fragment_options_0", com.s2m.tadawulagent.R.layout.fragment_options);
      sKeys.put("layout/fragment_security_0", com.s2m.tadawulagent.R.layout.fragment_security);
      sKeys.put("layout/fragment_shortcuts_0", com.s2m.tadawulagent.R.layout.fragment_shortcuts);
      sKeys.put("layout/hms_location_fragment_layout_0", com.s2m.tadawulagent.R.layout.hms_location_fragment_layout);
      sKeys.put("layout/home_fragment_layout_0", com.s2m.tadawulagent.R.layout.home_fragment_layout);
      sKeys.put("layout/image_preview_fragment_layout_0", com.s2m.tadawulagent.R.layout.image_preview_fragment_layout);
      sKeys.put("layout/information_fragment_layout_0", com.s2m.tadawulagent.R.layout.information_fragment_layout);
      sKeys.put("layout/instant_payment_confirmation_layout_0", com.s2m.tadawulagent.R.layout.instant_payment_confirmation_layout);
      sKeys.put("layout/instant_payment_fragment_layout_0", com.s2m.tadawulagent.R.layout.instant_payment_fragment_layout);
      sKeys.put("layout/instant_payment_info_fragment_layout_0", com.s2m.tadawulagent.R.layout.instant_payment_info_fragment_layout);
      sKeys.put("layout/instant_payment_otp_fragment_layout_0", com.s2m.tadawulagent.R.layout.instant_payment_otp_fragment_layout);
      sKeys.put("layout/instant_payment_success_layout_0", com.s2m.tadawulagent.R.layout.instant_payment_success_layout);
      sKeys.put("layout/levels_fragment_layout_0", com.s2m.tadawulagent.R.layout.levels_fragment_layout);
      sKeys.put("layout/link_perso_wallet1_fragment_0", com.s2m.tadawulagent.R.layout.link_perso_wallet1_fragment);
      sKeys.put("layout/link_perso_wallet2_fragment_0", com.s2m.tadawulagent.R.layout.link_perso_wallet2_fragment);
      sKeys.put("layout/link_perso_wallet3_fragment_0", com.s2m.tadawulagent.R.layout.link_perso_wallet3_fragment);
      sKeys.put("layout/link_perso_wallet4_fragment_0", com.s2m.tadawulagent.R.layout.link_perso_wallet4_fragment);
      sKeys.put("layout/location_fragment_layout_0", com.s2m.tadawulagent.R.layout.location_fragment_layout);
      sKeys.put("layout/location_item_0", com.s2m.tadawulagent.R.layout.location_item);
      // log_out_screen's tag is put between location_item and login2, matching the local-id order
      // used above. HashMap ignores insertion order, so its position here only helps reading.
      sKeys.put("layout/log_out_screen_fragment_layout_0", com.s2m.tadawulagent.R.layout.log_out_screen_fragment_layout);
      sKeys.put("layout/login2_fragment_layout_0", com.s2m.tadawulagent.R.layout.login2_fragment_layout);
      sKeys.put("layout/login_fragment_layout_0", com.s2m.tadawulagent.R.layout.login_fragment_layout);
      sKeys.put("layout/logout_fragment_layout_0", com.s2m.tadawulagent.R.layout.logout_fragment_layout);
      sKeys.put("layout/member_discharge_confirmation_fragment_layout_0", com.s2m.tadawulagent.R.layout.member_discharge_confirmation_fragment_layout);
      sKeys.put("layout/member_discharge_fragment_layout_0", com.s2m.tadawulagent.R.layout.member_discharge_fragment_layout);
      sKeys.put("layout/member_discharge_success_fragment_layout_0", com.s2m.tadawulagent.R.layout.member_discharge_success_fragment_layout);
      sKeys.put("layout/member_top_up_confirmation_fragment_layout_0", com.s2m.tadawulagent.R.layout.member_top_up_confirmation_fragment_layout);
      sKeys.put("layout/member_top_up_fragment_layout_0", com.s2m.tadawulagent.R.layout.member_top_up_fragment_layout);
      sKeys.put("layout/member_top_up_success_fragment_layout_0", com.s2m.tadawulagent.R.layout.member_top_up_success_fragment_layout);
      sKeys.put("layout/merchant_payment_options_fragment_layout_0", com.s2m.tadawulagent.R.layout.merchant_payment_options_fragment_layout);
      sKeys.put("layout/merchant_to_merchant_1_fragment_layout_0", com.s2m.tadawulagent.R.layout.merchant_to_merchant_1_fragment_layout);
      sKeys.put("layout/merchant_to_merchant_options_fragment_layout_0", com.s2m.tadawulagent.R.layout.merchant_to_merchant_options_fragment_layout);
      sKeys.put("layout/news_details_fragment_0", com.s2m.tadawulagent.R.layout.news_details_fragment);
      sKeys.put("layout/news_fragment_0", com.s2m.tadawulagent.R.layout.news_fragment);
      sKeys.put("layout/news_item_0", com.s2m.tadawulagent.R.layout.news_item);
      sKeys.put("layout/options_fragment_layout_0", com.s2m.tadawulagent.R.layout.options_fragment_layout);
      sKeys.put("layout/otp_view_0", com.s2m.tadawulagent.R.layout.otp_view);
      sKeys.put("layout/pay_supplier1_fragment_layout_0", com.s2m.tadawulagent.R.layout.pay_supplier1_fragment_layout);
      sKeys.put("layout/pay_supplier2_fragment_layout_0", com.s2m.tadawulagent.R.layout.pay_supplier2_fragment_layout);
      sKeys.put("layout/pay_supplier_success_fragment_layout_0", com.s2m.tadawulagent.R.layout.pay_supplier_success_fragment_layout);
      sKeys.put("layout/perso_wallet_details_fragment_layout_0", com.s2m.tadawulagent.R.layout.perso_wallet_details_fragment_layout);
      sKeys.put("layout/perso_wallet_fragment_layout_0", com.s2m.tadawulagent.R.layout.perso_wallet_fragment_layout);
      sKeys.put("layout/phone_view_0", com.s2m.tadawulagent.R.layout.phone_view);
      sKeys.put("layout/pin_otp_fragment_layout_0", com.s2m.tadawulagent.R.layout.pin_otp_fragment_layout);
      sKeys.put("layout/pin_view_0", com.s2m.tadawulagent.R.layout.pin_view);
      sKeys.put("layout/printer_setting_layout_0", com.s2m.tadawulagent.R.layout.printer_setting_layout);
      sKeys.put("layout/profile_fragment_layout_0", com.s2m.tadawulagent.R.layout.profile_fragment_layout);
      sKeys.put("layout/qr_code_confirmation_fragment_layout_0", com.s2m.tadawulagent.R.layout.qr_code_confirmation_fragment_layout);
      sKeys.put("layout/qr_code_payment_2_fragment_layout_0", com.s2m.tadawulagent.R.layout.qr_code_payment_2_fragment_layout);
      sKeys.put("layout/qr_code_payment_fragment_layout_0", com.s2m.tadawulagent.R.layout.qr_code_payment_fragment_layout);
      sKeys.put("layout/qr_code_sticker_fragment_layout_0", com.s2m.tadawulagent.R.layout.qr_code_sticker_fragment_layout);
      sKeys.put("layout/recap_fragment_layout_0", com.s2m.tadawulagent.R.layout.recap_fragment_layout);
      sKeys.put("layout/receipt_cash_deposit_layout_0", com.s2m.tadawulagent.R.layout.receipt_cash_deposit_layout);
      sKeys.put("layout/receipt_receive_money_layout_0", com.s2m.tadawulagent.R.layout.receipt_receive_money_layout);
      sKeys.put("layout/receivemoney1_fragment_layout_0", com.s2m.tadawulagent.R.layout.receivemoney1_fragment_layout);
      sKeys.put("layout/receivemoney2_fragment_layout_0", com.s2m.tadawulagent.R.layout.receivemoney2_fragment_layout);
      sKeys.put("layout/receivemoney3_fragment_layout_0", com.s2m.tadawulagent.R.layout.receivemoney3_fragment_layout);
      sKeys.put("layout/receivemoney4_fragment_layout_0", com.s2m.tadawulagent.R.layout.receivemoney4_fragment_layout);
      sKeys.put("layout/register_fragment_layout_0", com.s2m.tadawulagent.R.layout.register_fragment_layout);
      // register_step2_layout's tag maps to the resource id that INTERNAL_LAYOUT_ID_LOOKUP turns
      // into 151. That id is the first one served by helper 3, so this tag is the first resolved
      // through internalGetViewDataBinding3.
      sKeys.put("layout/register_step2_layout_0", com.s2m.tadawulagent.R.layout.register_step2_layout);
      sKeys.put("layout/remove_benefeciary2_fragment_layout_0", com.s2m.tadawulagent.R.layout.remove_benefeciary2_fragment_layout);
      sKeys.put("layout/remove_beneficiary1_fragment_layout_0", com.s2m.tadawulagent.R.layout.remove_beneficiary1_fragment_layout);
      sKeys.put("layout/replace_card_fragment_layout_0", com.s2m.tadawulagent.R.layout.replace_card_fragment_layout);
      sKeys.put("layout/security_fragment_layout_0", com.s2m.tadawulagent.R.layout.security_fragment_layout);
      sKeys.put("layout/security_recap_fragment_layout_0", com.s2m.tadawulagent.R.layout.security_recap_fragment_layout);
      sKeys.put("layout/security_success_fragment_layout_0", com.s2m.tadawulagent.R.layout.security_success_fragment_layout);
      sKeys.put("layout/select_contact_fragment_layout_0", com.s2m.tadawulagent.R.layout.select_contact_fragment_layout);
      sKeys.put("layout/sendmoney1_fragment_layout_0", com.s2m.tadawulagent.R.layout.sendmoney1_fragment_layout);
      sKeys.put("layout/sendmoney2_fragment_layout_0", com.s2m.tadawulagent.R.layout.sendmoney2_fragment_layout);
      sKeys.put("layout/sendmoney3_fragment_layout_0", com.s2m.tadawulagent.R.layout.sendmoney3_fragment_layout);
      sKeys.put("layout/sendmoney4_fragment_layout_0", com.s2m.tadawulagent.R.layout.sendmoney4_fragment_layout);
      sKeys.put("layout/set_credantials_fragment_layout_0", com.s2m.tadawulagent.R.layout.set_credantials_fragment_layout);
      sKeys.put("layout/shortcut_fragment_layout_0", com.s2m.tadawulagent.R.layout.shortcut_fragment_layout);
      sKeys.put("layout/sign_up_business_infos_layout_0", com.s2m.tadawulagent.R.layout.sign_up_business_infos_layout);
      sKeys.put("layout/sign_up_fragment_layout_0", com.s2m.tadawulagent.R.layout.sign_up_fragment_layout);
      sKeys.put("layout/sign_up_ocr_layout_0", com.s2m.tadawulagent.R.layout.sign_up_ocr_layout);
      sKeys.put("layout/sign_up_otp_layout_0", com.s2m.tadawulagent.R.layout.sign_up_otp_layout);
      sKeys.put("layout/sign_up_recap_layout_0", com.s2m.tadawulagent.R.layout.sign_up_recap_layout);
      sKeys.put("layout/sign_up_success_layout_0", com.s2m.tadawulagent.R.layout.sign_up_success_layout);
      sKeys.put("layout/sign_up_unbanked_customer_layout_0", com.s2m.tadawulagent.R.layout.sign_up_unbanked_customer_layout);
      sKeys.put("layout/sliding_benef_to_layout_0", com.s2m.tadawulagent.R.layout.sliding_benef_to_layout);
      sKeys.put("layout/sliding_from_layout_0", com.s2m.tadawulagent.R.layout.sliding_from_layout);
      sKeys.put("layout/sliding_layout_0", com.s2m.tadawulagent.R.layout.sliding_layout);
      sKeys.put("layout/sub_agent_fragment_layout_0", com.s2m.tadawulagent.R.layout.sub_agent_fragment_layout);
      sKeys.put("layout/success_fragment_layout_0", com.s2m.tadawulagent.R.layout.success_fragment_layout);
      sKeys.put("layout/success_levels_fragment_layout_0", com.s2m.tadawulagent.R.layout.success_levels_fragment_layout);
      sKeys.put("layout/success_perso_wallet_fragment_layout_0", com.s2m.tadawulagent.R.layout.success_perso_wallet_fragment_layout);
      sKeys.put("layout/terms_dialog_layout_0", com.s2m.tadawulagent.R.layout.terms_dialog_layout);
      sKeys.put("layout/tlink_1_fragment_layout_0", com.s2m.tadawulagent.R.layout.tlink_1_fragment_layout);
      sKeys.put("layout/tlink_2_fragment_layout_0", com.s2m.tadawulagent.R.layout.tlink_2_fragment_layout);
      sKeys.put("layout/top_up_confirmation_fragment_layout_0", com.s2m.tadawulagent.R.layout.top_up_confirmation_fragment_layout);
      sKeys.put("layout/top_up_fragment_layout_0", com.s2m.tadawulagent.R.layout.top_up_fragment_layout);
      sKeys.put("layout/top_up_menu_fragment_layout_0", com.s2m.tadawulagent.R.layout.top_up_menu_fragment_layout);
      sKeys.put("layout/top_up_success_fragment_layout_0", com.s2m.tadawulagent.R.layout.top_up_success_fragment_layout);
      sKeys.put("layout/transaction_detail_fragment_layout_0", com.s2m.tadawulagent.R.layout.transaction_detail_fragment_layout);
      sKeys.put("layout/transaction_history_fragment_layout_0", com.s2m.tadawulagent.R.layout.transaction_history_fragment_layout);
      sKeys.put("layout/transfer2_fragment_layout_0", com.s2m.tadawulagent.R.layout.transfer2_fragment_layout);
      sKeys.put("layout/transfer3_fragment_layout_0", com.s2m.tadawulagent.R.layout.transfer3_fragment_layout);
      sKeys.put("layout/transfer_detail_fragment_layout_0", com.s2m.tadawulagent.R.layout.transfer_detail_fragment_layout);
      sKeys.put("layout/transfer_fragment_layout_0", com.s2m.tadawulagent.R.layout.transfer_fragment_layout);
      sKeys.put("layout/transfer_otp_fragment_layout_0", com.s2m.tadawulagent.R.layout.transfer_otp_fragment_layout);
      sKeys.put("layout/update_location_fragment_layout_0", com.s2m.tadawulagent.R.layout.update_location_fragment_layout);
      sKeys.put("layout/wallet_detail_fragment_layout_0", com.s2m.tadawulagent.R.layout.wallet_detail_fragment_layout);
      sKeys.put("layout/wallet_discharge_confirmation_fragment_layout_0", com.s2m.tadawulagent.R.layout.wallet_discharge_confirmation_fragment_layout);
      sKeys.put("layout/wallet_discharge_fragment_layout_0", com.s2m.tadawulagent.R.layout.wallet_discharge_fragment_layout);
      // This is the last of the 197 entries. A tag not listed here, including a listed name with a
      // suffix other than _0, makes getLayoutId return 0.
      sKeys.put("layout/wallet_discharge_success_fragment_layout_0", com.s2m.tadawulagent.R.layout.wallet_discharge_success_fragment_layout);
    }
  }
}
