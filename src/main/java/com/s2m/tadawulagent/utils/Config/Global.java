/*
 * Holds process-wide settings as static fields of one class. Fixed constants name transfer kinds,
 * account types, roles, currency and codes. Mutable values such as the session token, language,
 * printer connection and mode flags can be read or reassigned by any caller, and each read sees
 * the last assignment.
 */
package com.s2m.tadawulagent.utils.Config;

import com.dantsu.escposprinter.connection.bluetooth.BluetoothConnection;
import com.s2m.tadawulagent.Model.ServiceObject;
import com.s2m.tadawulagent.utils.AppController;

import java.util.HashMap;
import java.util.List;

public class Global {
    public static String charMaskPAN = "*";
    /**
     * Shared printer connection; it starts null until some caller assigns one, so readers must
     * handle null.
     */
    public  static BluetoothConnection selectedPrinter = null ;

    /**
     * Built once at class initialization from charMaskPAN, giving "#### **** **** ####";
     * reassigning charMaskPAN later does not rebuild this string.
     */
    public static String maskPAN = "#### "+charMaskPAN+charMaskPAN+charMaskPAN+charMaskPAN+" "+charMaskPAN+charMaskPAN+charMaskPAN+charMaskPAN+" ####";


    public static final String CHANNEL_ID = "00011110001";

    public static final String ManualReload = "ManualReload";
    public static final String SendPayment = "SendPayment";
    public static final String TopUpCustomer = "TopUpCustomer";
    public static final String TransferCustomer = "TransferCustomerModel";

    public static final String TRANSFER = "TRANSFER";
    public static final String TRANSFER_BENEFICIARY = "TRANSFER_BENEFICIARY";
    public static final String TRANSFER_MERCHANT_TO_MERCHANT = "TRANSFER_MERCHANT_TO_MERCHANT";
    public static final String TRANSFER_TOP_UP = "TRANSFER_TOP_UP";

    public static final String WALLET_TYPE = "WALLET";
    public static final String BANK_ACCOUNT_TYPE = "BANK_ACCOUNT";
    public static final String CARD_TYPE = "CARD";

    public static String appVersion = "0.1";
    public static String appType = "A";
    public static String language = "2";
    public static String platform = "ANDROID";
    public static String institutionId = "8671";
    public static String appChannel = "M";
    public static String bankCode = "8671";
    public static String appId = "001";
    /**
     * Evaluated once, when Global is first initialized, so the application context must be
     * obtainable at that moment, and the value stays fixed afterwards.
     */
    public static String serialNumber = InstallationId.id(AppController.getCurrentApplicationContext());
    public static String sessionToken = "";
    /**
     * The map reference is final, but any caller can add or replace its entries, which are lists
     * of ServiceObject keyed by string.
     */
    public static final HashMap<String, List<ServiceObject>> equipmentServices = new HashMap<>();
    public final static String SUCCESS_CODE = "000" ;
    public static final  String SERVICE_NAME = "SERVICE_NAME";

    public static final String SUPER_AGENT = "SUPER_AGENT";
    public static final String SUB_AGENT = "SUB_AGENT";
    /**
     * Each entry pairs a display name with a code, separated by a colon.
     */
    public static String[] LANGUAGES = {"English:en", "العربية:ar"};


    public static final  String OPERATOR = "OPERATOR";

    public static boolean PIN_FLAG = true;

    public static boolean isDemo = false;

    public static boolean fillDummyData = false;


    public static boolean isDisconnectUser = false;

    public static boolean isOnline = false;
    public static final String DEFAULT_CURRENCY_IDEN = "";
    public static final String DEFAULT_CURRENCY_ALPHA_CODE = "LYD";


    public static final String A2W = "A2W";
    public static final String W2W = "W2W";
    public static final String C2W = "C2W";
    public static final String W2C = "W2C";



}
