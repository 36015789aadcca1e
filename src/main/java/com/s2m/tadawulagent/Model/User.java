/*
 * One class serves as both the JSON shape of the agent profile and a Room table row. Most fields
 * are plain values, while equipmentList feeds the four by-type queries at the end:
 * getEquipementsByType filters it on Equipment.getType, getActiveEquipementByType narrows that
 * result to status 1, and the two has methods test whether those results are empty. The queries
 * build new lists on each call and never change the stored fields, so they can be called in any
 * order.
 */
package com.s2m.tadawulagent.Model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The logged-in agent, read from JSON with Gson (UserResponse, ProfileResponse) and kept as the one row of
 * the Room table "user" (see database/dao/UserDao_Impl). type is "1" super agent, "2" sub agent, "3"
 * operator; pullNotifPeriodicity is in seconds.
 */
@Entity(tableName = "user")
public class User implements Serializable {

    /**
     * idUser is a boxed Long with autoGenerate, so Room treats null as unset and assigns a new key
     * on insert, while a non-null value makes the insert use that exact key; a JSON payload that
     * carries idUser therefore sets the row key too.
     */
    @PrimaryKey(autoGenerate = true)
    @SerializedName("idUser")
    private Long idUser;
    /**
     * agentId is stored in the column named id, not agentId, so queries against the table must use
     * id, and renaming the field leaves the column unchanged.
     */
    @ColumnInfo(name = "id")
    @SerializedName("agentId")
    private String agentId;
    /**
     * type holds its code as a String, so tests must use equals on "1", "2" or "3" rather than
     * numbers.
     */
    @SerializedName("type")
    private String type;
    @SerializedName("language")
    private String language;
    /**
     * secretQuestion is a nested object, and Room can persist a non-primitive field like this only
     * through a TypeConverter, so its storage depends on that conversion.
     */
    @SerializedName("secretQuestion")
    private SecretQuestion secretQuestion;
    @SerializedName("addAdr1")
    private String addAdr1;
    @SerializedName("addAdr2")
    private String addAdr2;
    @SerializedName("postalCode")
    private String postalCode;
    @SerializedName("city")
    private String city;
    @SerializedName("firstName")
    private String firstName;
    @SerializedName("lastName")
    private String lastName;
    @SerializedName("email")
    private String email;
    @SerializedName("nationality")
    private String nationality;
    @SerializedName("defaultAccount")
    private String defaultAccount;
    @SerializedName("defaultCurrency")
    private String defaultCurrency;
    /**
     * attempCounter is a primitive int, so a missing JSON key gives 0, the same as a real zero
     * count.
     */
    @SerializedName("attempCounter")
    private int attempCounter;
    @SerializedName("deviceStatus")
    private String deviceStatus;
    @SerializedName("terminalNumber")
    private String terminalNumber;
    /**
     * pinEntryIndicator and firstLoginInd are boxed Boolean with three states; unboxing null in a
     * condition throws NullPointerException, so use Boolean.TRUE.equals(...) when the key may be
     * missing.
     */
    @SerializedName("pinEntryIndicator")
    private Boolean pinEntryIndicator;
    @SerializedName("phone")
    private String phone;
    @SerializedName("login")
    private String login;
    @SerializedName("photoUrl")
    private String photoUrl;
    /**
     * equipmentList is stored in the column named equipementList, spelled differently from the
     * field and the JSON key; the by-type queries below read only this list, never
     * linkedPersoWallet.
     */
    @ColumnInfo(name = "equipementList")
    @SerializedName("equipmentList")
    private List<Equipment> equipmentList;
    @SerializedName("firstLoginInd")
    private Boolean firstLoginInd;
    /**
     * tokenLifetime is a boxed Double, so it is null when the key is absent.
     */
    @SerializedName("tokenLifetime")
    private Double tokenLifetime;
    @SerializedName("secretQuestionList")
    private List<SecretQuestion> secretQuestionList;
    @SerializedName("profileCurrencies")
    private List<ProfileCurrency> profileCurrencies;
    @SerializedName("multipleWalletIndicator")
    private String multipleWalletIndicator;
    /**
     * pullNotifPeriodicity is a boxed Double that may be null or fractional: 1.5 seconds gives
     * 1500 ms only if it is multiplied by 1000 before casting to long, while casting first gives
     * 1000.
     */
    @SerializedName("pullNotifPeriodicity")
    private Double pullNotifPeriodicity;
    /**
     * nbrUnreadALerts arrives as a String, so parse it before comparing with zero, and handle null
     * and non-numeric text.
     */
    @SerializedName("nbrUnreadALerts")
    private String nbrUnreadALerts;
    @SerializedName("beneficiaryList")
    private List<Beneficiary> beneficiaryList;
    @SerializedName("mcc")
    private String mcc;
    @SerializedName("country")
    private String country;
    @SerializedName("countryCode")
    private String countryCode;
    @SerializedName("status")
    private String status;
    @SerializedName("level")
    private String level;
    /**
     * longitude and latitude are Strings here, unlike the Double coordinates in LocationObject, so
     * they must be parsed before any numeric use.
     */
    @SerializedName("longitude")
    private String longitude;
    @SerializedName("latitude")
    private String latitude;
    @SerializedName("linkCardTemp")
    private String linkCardTemp;
    /**
     * linkCardBalanceTemp is a boxed Double while linkCardTemp and linkCardCurrency are Strings;
     * the three are independent fields, with no link enforced between them.
     */
    @SerializedName("linkCardBalanceTemp")
    private Double linkCardBalanceTemp;
    @SerializedName("linkCardCurrency")
    private String linkCardCurrency;
    @SerializedName("linkedPersoWallet")
    private List<Equipment> linkedPersoWallet;
    /**
     * services is a list of plain strings, so membership checks through List.contains rely on
     * String.equals and are case-sensitive.
     */
    @SerializedName("services")
    private List<String> services;
    @SerializedName("institutionCurrencies")
    private List<InstitutionCurrency> institutionCurrencies;
    /**
     * allowCreateOperator is a boxed Boolean, so null and false differ, and unboxing null throws.
     */
    @SerializedName("allowCreateOperator")
    private Boolean allowCreateOperator;

    public Long getIdUser() {
        return idUser;
    }

    public void setIdUser(Long idUser) {
        this.idUser = idUser;
    }

    public String getAgentId() {
        return agentId;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public SecretQuestion getSecretQuestion() {
        return secretQuestion;
    }

    public void setSecretQuestion(SecretQuestion secretQuestion) {
        this.secretQuestion = secretQuestion;
    }

    public String getAddAdr1() {
        return addAdr1;
    }

    public void setAddAdr1(String addAdr1) {
        this.addAdr1 = addAdr1;
    }

    public String getAddAdr2() {
        return addAdr2;
    }

    public void setAddAdr2(String addAdr2) {
        this.addAdr2 = addAdr2;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public String getDefaultAccount() {
        return defaultAccount;
    }

    public void setDefaultAccount(String defaultAccount) {
        this.defaultAccount = defaultAccount;
    }

    public String getDefaultCurrency() {
        return defaultCurrency;
    }

    public void setDefaultCurrency(String defaultCurrency) {
        this.defaultCurrency = defaultCurrency;
    }

    public int getAttempCounter() {
        return attempCounter;
    }

    public void setAttempCounter(int attempCounter) {
        this.attempCounter = attempCounter;
    }

    public String getDeviceStatus() {
        return deviceStatus;
    }

    public void setDeviceStatus(String deviceStatus) {
        this.deviceStatus = deviceStatus;
    }

    public String getTerminalNumber() {
        return terminalNumber;
    }

    public void setTerminalNumber(String terminalNumber) {
        this.terminalNumber = terminalNumber;
    }

    public Boolean getPinEntryIndicator() {
        return pinEntryIndicator;
    }

    public void setPinEntryIndicator(Boolean pinEntryIndicator) {
        this.pinEntryIndicator = pinEntryIndicator;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getLogin() {
        return login;
    }

    public void setLogin(String login) {
        this.login = login;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by the
     * by-type queries.
     */
    public List<Equipment> getEquipmentList() {
        return equipmentList;
    }

    /**
     * The given reference is kept as is: later changes the caller makes to that list show up in
     * every by-type query, and passing null makes them all return empty or false.
     */
    public void setEquipmentList(List<Equipment> equipmentList) {
        this.equipmentList = equipmentList;
    }

    public Boolean getFirstLoginInd() {
        return firstLoginInd;
    }

    public void setFirstLoginInd(Boolean firstLoginInd) {
        this.firstLoginInd = firstLoginInd;
    }

    public Double getTokenLifetime() {
        return tokenLifetime;
    }

    public void setTokenLifetime(Double tokenLifetime) {
        this.tokenLifetime = tokenLifetime;
    }

    public List<SecretQuestion> getSecretQuestionList() {
        return secretQuestionList;
    }

    public void setSecretQuestionList(List<SecretQuestion> secretQuestionList) {
        this.secretQuestionList = secretQuestionList;
    }

    public List<ProfileCurrency> getProfileCurrencies() {
        return profileCurrencies;
    }

    public void setProfileCurrencies(List<ProfileCurrency> profileCurrencies) {
        this.profileCurrencies = profileCurrencies;
    }

    public String getMultipleWalletIndicator() {
        return multipleWalletIndicator;
    }

    public void setMultipleWalletIndicator(String multipleWalletIndicator) {
        this.multipleWalletIndicator = multipleWalletIndicator;
    }

    public Double getPullNotifPeriodicity() {
        return pullNotifPeriodicity;
    }

    public void setPullNotifPeriodicity(Double pullNotifPeriodicity) {
        this.pullNotifPeriodicity = pullNotifPeriodicity;
    }

    public String getNbrUnreadALerts() {
        return nbrUnreadALerts;
    }

    public void setNbrUnreadALerts(String nbrUnreadALerts) {
        this.nbrUnreadALerts = nbrUnreadALerts;
    }

    public List<Beneficiary> getBeneficiaryList() {
        return beneficiaryList;
    }

    public void setBeneficiaryList(List<Beneficiary> beneficiaryList) {
        this.beneficiaryList = beneficiaryList;
    }

    public String getMcc() {
        return mcc;
    }

    public void setMcc(String mcc) {
        this.mcc = mcc;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLinkCardTemp() {
        return linkCardTemp;
    }

    public void setLinkCardTemp(String linkCardTemp) {
        this.linkCardTemp = linkCardTemp;
    }

    public Double getLinkCardBalanceTemp() {
        return linkCardBalanceTemp;
    }

    public void setLinkCardBalanceTemp(Double linkCardBalanceTemp) {
        this.linkCardBalanceTemp = linkCardBalanceTemp;
    }

    public String getLinkCardCurrency() {
        return linkCardCurrency;
    }

    public void setLinkCardCurrency(String linkCardCurrency) {
        this.linkCardCurrency = linkCardCurrency;
    }

    public List<Equipment> getLinkedPersoWallet() {
        return linkedPersoWallet;
    }

    public void setLinkedPersoWallet(List<Equipment> linkedPersoWallet) {
        this.linkedPersoWallet = linkedPersoWallet;
    }

    public List<String> getServices() {
        return services;
    }

    public void setServices(List<String> services) {
        this.services = services;
    }

    public List<InstitutionCurrency> getInstitutionCurrencies() {
        return institutionCurrencies;
    }

    public void setInstitutionCurrencies(List<InstitutionCurrency> institutionCurrencies) {
        this.institutionCurrencies = institutionCurrencies;
    }

    public Boolean getAllowCreateOperator() {
        return allowCreateOperator;
    }

    public void setAllowCreateOperator(Boolean allowCreateOperator) {
        this.allowCreateOperator = allowCreateOperator;
    }

    /**
     * True if the user holds an equipment of this type (WALLET, CARD, BANK_ACCOUNT) whose status is 1
     * (active).
     */
    public boolean hasActiveEquipementByType(String type) {
        // With equipmentList [WALLET status 1, WALLET status 0], the active list for "WALLET" has
        // one entry, so this returns true.
        return !getActiveEquipementByType(type).isEmpty();
    }

    /**
     * True when at least one equipment has exactly this type, whatever its status: with [CARD
     * status 0], this is true for "CARD" while hasActiveEquipementByType("CARD") is false.
     */
    public boolean hasEquipementByType(String type) {
        return !getEquipementsByType(type).isEmpty();
    }

    /**
     * Filters the result of getEquipementsByType and keeps the list order; with [WALLET 1, CARD 1,
     * WALLET 0] and type WALLET, it returns only the first entry, because only status 1 counts and
     * 0 or any other code is left out.
     */
    public List<Equipment> getActiveEquipementByType(String type) {
        List<Equipment> result = new ArrayList<>();
        for (Equipment equipment : getEquipementsByType(type)) {
            if (equipment.getStatus() == 1) {
                result.add(equipment);
            }
        }
        return result;
    }

    /**
     * Returns a new ArrayList of the entries whose type equals the argument, in their stored
     * order; the caller may change that list without touching equipmentList, though the Equipment
     * objects are shared.
     */
    public List<Equipment> getEquipementsByType(String type) {
        List<Equipment> result = new ArrayList<>();
        // A null equipmentList, such as from JSON that lacked the key, yields an empty list rather
        // than an exception.
        if (equipmentList != null) {
            for (Equipment equipment : equipmentList) {
                // type is the receiver of equals, so the argument must be non-null, while an
                // equipment whose own type is null simply never matches; the match is exact and
                // case-sensitive, so "wallet" does not match WALLET.
                if (type.equals(equipment.getType())) {
                    result.add(equipment);
                }
            }
        }
        return result;
    }

}
