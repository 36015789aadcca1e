// Stand-in for the bank's agent server (the real one can't be had here): an in-memory bank answering the app's calls.
package bankstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.imageio.ImageIO;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * The bank's agent API on 127.0.0.1: form (or multipart) POSTs under the paths the app's Retrofit
 * interfaces name, JSON answers with "responseCode" ("000" = done) and "responseDescription".
 * A login opens a session whose token later calls send back in the "token" header; calls without
 * a valid one get HTTP 340. State comes from bank-seed.json at each start and lives in memory.
 */
public class BankServer {

    // Answer codes: "000" done; the others are rules the request broke, told in words a user understands.
    static final String OK = "000", UNKNOWN = "100", WRONG_SECRET = "101", BLOCKED = "102", REFUSED = "103",
            FUNDS = "105", LIMIT = "107", INVALID = "108", RANGE = "109", WRONG_CODE = "310", NOTHING_FOUND = "383";
    private static final String HMAC_KEY = "HMAC_KEY_PLACEHOLDER";
    private static final int CODE_TRIES = 3, MAX_RANGE_DAYS = 180, ALERTS_PER_PAGE = 15;
    private static final long DAY = 86_400_000L;
    /** Seed and state keys never sent to the app. */
    private static final Set<String> PRIVATE = Set.of("password", "pin", "secretAnswer", "secretQuestionCode",
            "appAccEnabled", "blocked", "parentId", "linkedWallets", "equipementList", "profileCurrencies",
            "paymentLimits", "withdrawalLimits", "maxLimits", "cardPin", "bills", "merchantData", "nationalId", "enrolled");
    private static final String[] PERIODS = {"daily", "weekly", "monthly"};
    private static final int[] PERIOD_DAYS = {1, 7, 30};

    /** A rule the request breaks: answered with HTTP 200, its code and its description. */
    static final class Fail extends RuntimeException {
        final String code;
        Fail(String code, String message) { super(message); this.code = code; }
    }

    /** One call: its fields, its uploaded files, and the agent of its session (null without one). */
    static final class Req {
        final Map<String, String> f = new HashMap<>();
        final Map<String, byte[]> files = new HashMap<>();
        JsonObject agent;
        String token = "", issuedToken;

        String s(String key) { String v = f.get(key); return v == null ? "" : v.trim(); }

        /** The first of these fields that is filled. */
        String any(String... keys) { for (String k : keys) if (!s(k).isEmpty()) return s(k); return ""; }

        double amount(String key) {
            try {
                double a = Double.parseDouble(s(key));
                if (a > 0 && a < 1e9) return round(a);
            } catch (NumberFormatException ignored) { }
            throw fail(INVALID, "Enter an amount greater than zero.");
        }
    }

    private record Answer(int status, String type, byte[] body, String token) { }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Random random = new Random();
    private final Map<String, Function<Req, JsonObject>> api = new LinkedHashMap<>();
    private final Set<String> open = new HashSet<>();   // paths answered without a session
    private final HttpServer http;
    private final String base;

    // State, loaded from the seed at each start.
    private final JsonObject seed;
    private final List<JsonObject> agents = new ArrayList<>(), customers = new ArrayList<>(),
            merchants = new ArrayList<>(), suppliers = new ArrayList<>(), claims = new ArrayList<>(), ratings = new ArrayList<>();
    private final Map<String, JsonObject> equipments = new LinkedHashMap<>();   // every account by id
    private final Map<String, JsonObject> owners = new HashMap<>();             // account id -> its holder
    private final Map<String, List<JsonObject>> trx = new HashMap<>();          // account id -> transactions, oldest first
    private final Map<String, List<JsonObject>> logs = new HashMap<>();         // agent id -> activity log
    private final Map<String, List<JsonObject>> vouchers = new HashMap<>();     // agent id -> vouchers bought
    private final Map<String, JsonObject> sessions = new HashMap<>();           // token -> agent
    private final Map<String, String> liveCodes = new HashMap<>(), lastCodes = new HashMap<>();  // phone/login key -> code
    private final Map<String, Integer> codeTries = new HashMap<>();
    private final Map<String, JsonObject> pending = new HashMap<>();            // customer checks, T-Lync payments
    private final Map<String, byte[]> documents = new HashMap<>();              // served path -> PDF or photo
    private int serial = 200;

    private BankServer(int port) throws IOException {
        seed = readSeed();
        load();
        routes();
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        base = "http://127.0.0.1:" + http.getAddress().getPort();
        http.createContext("/", this::exchange);
        http.start();
    }

    /** Starts the server on 127.0.0.1:port with fresh state from the seed. */
    public static BankServer start(int port) {
        try {
            return new BankServer(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void stop() { http.stop(0); }

    public static void main(String[] args) {
        BankServer server = start(Integer.getInteger("bank.port", 8089));
        System.out.println("Bank stand-in listening on " + server.base);
    }

    // ---- what tests read ----------------------------------------------------------------------

    /** The last verification code (OTP, activation code) issued to this phone (any form) or login. */
    public synchronized String lastCode(String phoneOrLogin) { return lastCodes.get(key(phoneOrLogin)); }

    public synchronized double balance(String equipmentId) { return num(equipment(equipmentId), "balance"); }

    /** A field of an agent's record as the bank holds it now (e.g. "email", "latitude"). */
    public synchronized String agentField(String phoneOrLogin, String field) { return str(agentByLoginOrPhone(phoneOrLogin), field); }

    /** The transactions recorded on an account, oldest first, as the app receives them. */
    @SuppressWarnings("unchecked")
    public synchronized List<Map<String, Object>> transactions(String equipmentId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject t : trx.getOrDefault(equipmentId, List.of())) out.add(gson.fromJson(t, Map.class));
        return out;
    }

    /** The beneficiaries an agent (login or phone) has saved, as the app receives them. */
    @SuppressWarnings("unchecked")
    public synchronized List<Map<String, Object>> beneficiaries(String loginOrPhone) {
        return gson.fromJson(agentByLoginOrPhone(loginOrPhone).get("beneficiaryList"), List.class);
    }

    /** The contact requests received (claims), oldest first. */
    public synchronized List<Map<String, Object>> claims() { return maps(claims); }

    /** The app ratings received, oldest first. */
    public synchronized List<Map<String, Object>> ratings() { return maps(ratings); }

    /** The merchants, the seed's first, then those signed up. */
    public synchronized List<Map<String, Object>> merchants() { return maps(merchants); }

    /** Ends every open session, as the bank does when a session times out. */
    public synchronized void expireSessions() { sessions.clear(); }

    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> maps(List<JsonObject> records) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (JsonObject r : records) out.add(gson.fromJson(r, Map.class));
        return out;
    }

    // ---- transport ----------------------------------------------------------------------------

    private void exchange(HttpExchange x) throws IOException {
        String path = x.getRequestURI().getPath().replaceFirst("^/+", "");
        byte[] body = x.getRequestBody().readAllBytes();
        Answer a;
        synchronized (this) {
            try {
                a = "GET".equals(x.getRequestMethod()) ? web(path, query(x.getRequestURI().getRawQuery()))
                        : call(path, x.getRequestHeaders(), body);
            } catch (RuntimeException e) {
                e.printStackTrace();
                a = json(500, result("500", "The bank could not process this request."), null);
            }
        }
        x.getResponseHeaders().set("Content-Type", a.type());
        if (a.token() != null) x.getResponseHeaders().set("token", a.token());
        x.sendResponseHeaders(a.status(), a.body().length == 0 ? -1 : a.body().length);
        try (OutputStream out = x.getResponseBody()) { out.write(a.body()); }
    }

    private Answer call(String path, Headers headers, byte[] body) {
        Function<Req, JsonObject> handler = api.get(path);
        if (handler == null) return json(404, result("404", "Unknown service " + path + "."), null);
        Req q = parse(headers.getFirst("Content-Type"), body);
        q.token = headers.getFirst("token") == null ? "" : headers.getFirst("token");
        q.agent = sessions.get(q.token);
        if (q.agent == null && !open.contains(path))
            return json(340, result("340", "Your session has ended. Please log in again."), null);
        JsonObject out;
        try {
            out = handler.apply(q);
        } catch (Fail f) {
            out = result(f.code, f.getMessage());
        }
        return json(200, out, q.issuedToken);
    }

    private Answer json(int status, JsonObject body, String token) {
        return new Answer(status, "application/json; charset=utf-8", gson.toJson(body).getBytes(UTF_8), token);
    }

    private static Req parse(String contentType, byte[] body) {
        Req q = new Req();
        String type = contentType == null ? "" : contentType;
        if (type.startsWith("multipart/")) {
            String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+)\"?.*", "$1");
            for (String part : new String(body, ISO_8859_1).split(Pattern.quote(boundary))) {
                int split = part.indexOf("\r\n\r\n");
                Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(split < 0 ? "" : part.substring(0, split));
                if (!name.find()) continue;
                String content = part.substring(split + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
                byte[] bytes = content.getBytes(ISO_8859_1);
                if (part.substring(0, split).contains("filename=")) q.files.put(name.group(1), bytes);
                else q.f.put(name.group(1), new String(bytes, UTF_8));
            }
        } else {
            q.f.putAll(query(new String(body, UTF_8)));
        }
        return q;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            out.put(URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), UTF_8),
                    i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), UTF_8));
        }
        return out;
    }

    // ---- the API: one handler per path --------------------------------------------------------

    private void open(String path, Function<Req, JsonObject> handler) { api.put(path, handler); open.add(path); }

    private void on(String path, Function<Req, JsonObject> handler) { api.put(path, handler); }

    private void routes() {
        // Session and credentials
        open("authentication/login", this::login);
        open("loginOperations/initiateCredential", this::initiateCredential);
        open("nonfinancial/initiateCredential", this::initiateCredential);
        open("loginOperations/GetMySercretQuestion", q -> ok("secretQuestion", question(str(agentByPhone(q.s("phoneNumber")), "secretQuestionCode"))));
        open("loginOperations/ForgotPassword", this::forgotPassword);
        on("authentication/logout", q -> {
            sessions.remove(q.token);
            log(q.agent, "Logout", "", "Logged out");
            return okSaying("You are logged out.");
        });
        on("loginOperations/completeCredentials", this::completeCredentials);
        on("agentManagement/UpdateCustomerAgent", this::updateProfile);
        on("subscription/GenerateOTP", q -> {
            JsonObject other = partyByPhone(q.s("phoneNumber"));
            if ("U".equals(q.s("serviceIden")) && other != null && other != q.agent)
                throw fail(REFUSED, "This phone number is already used by someone else.");
            return codeSent(q.s("phoneNumber"));
        });
        on("subscription/checkOTP", q -> {
            requireCode(q.s("phoneNumber"), q.s("otp"));
            return okSaying("The code is correct.");
        });
        on("nonfinancial/sendVerifCode", q -> codeSent(q.s("phoneNumber")));
        on("agentManagement/sendVerifCode", q -> codeSent(q.s("phoneNumber")));

        // Reference data
        open("references/getCities", q -> ok("cities", seed.get("cities")));
        open("references/GetCity", q -> ok("cities", seed.get("cities")));
        open("references/getCountries", q -> ok("countries", seed.get("countries")));
        open("references/GetNationality", q -> ok("nationalityList", seed.get("nationalities")));
        open("references/getAllBanks", q -> ok("banksList", seed.get("banks")));
        open("references/getBankBranches", q -> ok("branchesList", seed.get("branches")));
        open("references/getActivities", q -> ok("activitiesList", seed.get("activities")));
        open("references/getMCC", q -> ok("mccObjects", seed.get("mccs")));
        open("references/getRequestTypes", q -> ok("typesList", seed.get("requestTypes")));
        open("subscription/GetSecretQuestions", q -> ok("questionsList", seed.get("secretQuestions")));
        open("references/getTermsAndConditions", q -> ok("htmlTermsAndConditionsUrl", base + str(seed, "termsUrl")));
        open("references/getTermsAndConditionsUrl", q -> ok("htmlTermsAndConditionsUrl", base + str(seed, "termsUrl")));
        open("references/getForexTable", q -> ok("forexList", forex()));
        open("references/getMnosListTest", q -> ok("services", mnoServices()));
        open("nonfinancial/getLocationByCity", this::locations);
        open("nonfinancial/GetContact", q -> ok("contact", seed.get("contact")));

        // Contact, news, alerts, activity
        open("nonfinancial/sendBoRequest", this::sendRequest);
        open("nonfinancial/SendFeedback", this::feedback);
        on("nonfinancial/getBoRequestHistory", q -> ok("history", claimsOf(q.agent)));
        on("nonfinancial/GetNews", q -> ok("newsList", news()));
        on("nonfinancial/GetAlert", q -> {
            List<JsonObject> all = alertsOf(q.agent);
            int page = Math.max(1, (int) num(q.s("page"), 1)), from = Math.min(all.size(), (page - 1) * ALERTS_PER_PAGE);
            return ok("alertList", all.subList(from, Math.min(all.size(), from + ALERTS_PER_PAGE)),
                    "unReadedAlert", String.valueOf(unread(q.agent).size()));
        });
        on("nonfinancial/GetUnreadAlert", q -> ok("alertList", unread(q.agent), "unReadedAlert", String.valueOf(unread(q.agent).size())));
        on("nonfinancial/alertReaded", q -> {
            JsonObject alert = alertsOf(q.agent).stream().filter(a -> str(a, "iden").equals(q.s("alertIden"))).findFirst()
                    .orElseThrow(() -> fail(UNKNOWN, "Unknown alert."));
            alert.addProperty("readed", true);
            alert.addProperty("readedDate", stamp(now()));
            return okSaying("Alert marked as read.");
        });
        on("nonfinancial/getActivityLog", q -> ok("activityLogs", reversed(logs.getOrDefault(str(q.agent, "agentId"), List.of()))));
        on("nonfinancial/updateLocation", this::updateLocation);

        // Accounts, history, statistics, documents
        on("nonfinancial/getEquipTrans", this::history);
        on("agentManagement/agentStatistics", this::statistics);
        on("customerManagement/AddAccount", this::addAccount);
        on("customerManagement/UpdateAccountStatus", q -> {
            requirePin(q.agent, q.s("pin"));
            JsonObject eq = own(q.agent, q.s("accountNumber"));
            setStatus(q.agent, eq, q.s("operation"), "Account");
            return ok("mobileEquipement", eqJson(eq), "status", num(eq, "status"));
        });
        on("financial/getUserIbanDoc", this::ibanDocument);
        on("financial/getUserStatementDoc", this::statementDocument);

        // Cards and limits
        on("nonfinancial/cardDetails", q -> ok("cardDetailsBean", cardDetails(own(q.agent, q.s("cardCode")))));
        on("card/getCardLimits", q -> limits(own(q.agent, q.s("cardCode"))));
        on("account/getWalletLimits", q -> limits(own(q.agent, q.s("walletCode"))));
        on("card/updateCardLimits", this::updateLimits);
        on("card/updateCard", this::updateCard);
        on("card/resetCardPin", q -> {
            requirePin(q.agent, q.s("pin"));
            JsonObject card = card(q.agent, q.s("cardCode"));
            card.addProperty("cardPin", digits(4));
            log(q.agent, "Card PIN request", "", str(card, "maskedPan"));
            return okSaying("A new PIN for card " + str(card, "maskedPan") + " was sent by SMS to " + masked(str(q.agent, "phone")) + ".");
        });
        on("customerManagement/GetOperationReasons", q -> ok("reasons",
                seed.getAsJsonObject("operationReasons").has(q.s("cardOperation"))
                        ? seed.getAsJsonObject("operationReasons").get(q.s("cardOperation")) : new JsonArray()));

        // Beneficiaries
        on("customerManagement/GetBeneficiary", q -> ok("beneficiaries", q.agent.get("beneficiaryList")));
        on("nonfinancial/addBeneficiary", this::addBeneficiary);
        on("nonfinancial/suspendBeneficiary", this::suspendBeneficiary);
        on("nonfinancial/checkBeneficiary", q -> {
            JsonObject wallet = walletOfPhone(q.s("benefPhoneNumber"));
            if (owners.get(id(wallet)) == q.agent) throw fail(REFUSED, "This is your own wallet: choose another beneficiary.");
            return ok("wallet", eqJson(wallet));
        });

        // Money
        on("customerManagement/GetFees", q -> {
            double amount = q.amount("amount");
            own(q.agent, q.s("accountNumber"));
            return ok("calculatedFee", fee(q.s("serviceIden"), amount), "feeSign", "+");
        });
        on("financial/merchantTransfer", this::transfer);
        on("financial/Transfer", this::transfer);
        on("financial/CashDeposit", this::cashDeposit);
        on("financial/CheckCardlessRef", q -> {
            JsonObject c = cardless(q.s("cardlessReference"), q.s("secretCode"));
            return ok("accountNumber", str(c, "accountNumber"), "phoneNumber", str(c, "phoneNumber"), "benefName", str(c, "benefName"),
                    "benefId", str(c, "benefId"), "customerId", str(c, "customerId"), "currencyCode", str(c, "currencyCode"),
                    "amount", num(c, "amount"), "expiryDate", day(num(c, "expiry")), "memo", str(c, "memo"));
        });
        on("financial/MoneyReceive", this::moneyReceive);
        on("financial/TopUpCustomer", q -> {
            JsonObject from = linkedWallet(q.agent, q.s("fromAccount"));
            return receipt(pay(q, from, own(q.agent, q.s("toAccount")), "TransferCustomerModel", "Top-up"));
        });
        on("financial/walletDischarge", q -> {
            JsonObject from = own(q.agent, q.s("fromAccount"));
            return receipt(pay(q, from, linkedWallet(q.agent, q.s("toAccount")), "TransferCustomerModel", "Wallet discharge"));
        });
        on("financial/topUpMember", q -> receipt(pay(q, own(q.agent, q.s("fromWallet")), memberWallet(q.agent, q.s("toWallet")), "TopUpMember", "Member top-up")));
        on("financial/dischargeMember", q -> receipt(pay(q, memberWallet(q.agent, q.s("fromWallet")), own(q.agent, q.s("toWallet")), "DischargeMember", "Member wallet discharge")));
        on("agentManagement/paySupplier", this::paySupplier);
        on("financial/sendPaymentTest", this::merchantPayment);
        on("financial/purchaseVoucher", this::purchaseVoucher);
        on("agentManagement/getVoucherHistory", q -> ok("voucherHistory", reversed(vouchers.getOrDefault(str(q.agent, "agentId"), List.of()))));
        on("financial/InitiateTLyncTransfer", this::initiateTLync);

        // Personal wallets
        on("customerManagement/checkWalletExist", q -> {
            requirePin(q.agent, q.s("pin"));
            personalWallet(q.agent, q.s("phoneNumber"), q.s("walletNumber"), q.s("actionType"));
            return codeSent(q.s("phoneNumber"));
        });
        on("customerManagement/manageWalletLink", q -> {
            JsonObject wallet = personalWallet(q.agent, q.s("phoneNumber"), q.s("walletNumber"), q.s("actionType"));
            requireCode(q.s("phoneNumber"), q.s("otp"));
            return linkWallet(q.agent, wallet, q.s("actionType"));
        });
        on("financial/linkPersoWallet", q -> {
            requirePin(q.agent, q.s("pin"));
            return linkWallet(q.agent, personalWallet(q.agent, q.s("phoneNumber"), q.s("walletNumber"), "0"), "0");
        });
        on("agentManagement/getAgentPersoWallets", q -> ok("linkedPersoWallet", eqArray(linked(q.agent))));

        // Members (sub-agents and operators)
        on("agentManagement/GetSubAgentOperator", q -> ok("subAgentList", members(q.agent)));
        on("agentManagement/updateStatus", this::updateMemberStatus);
        on("agentManagement/verifyMember", q -> {
            // No PIN check: the app sends a fixed "1234" here, never asked of the agent on its screens.
            newPhone(q.s("memberPhoneNumber"));
            return ok("remainingAttempts", CODE_TRIES, "resetAttemptTimeframe", 30);
        });
        on("subscription/EnrollSubAgentOperator", q -> okSaying(enrolMember(q)));
        on("subscription/SubscribeSubAgentOperator", q -> {
            JsonObject r = okSaying(enrolMember(q));
            r.add("subAgentList", gson.toJsonTree(members(q.agent)));
            return r;
        });

        // Customers and merchants
        on("customerManagement/verifyCustomer", this::verifyCustomer);
        on("enroll/createCustomer", this::createCustomer);
        open("agentManagement/checkMerchant", this::checkMerchant);
        open("agentManagement/verifyMerchant", q -> codeSent(q.s("merchantPhoneNumber")));
        open("agentManagement/getMerchantData", this::merchantData);
        open("enroll/createMerchant", this::createMerchant);
    }

    // ---- session and credentials --------------------------------------------------------------

    private JsonObject login(Req q) {
        JsonObject a = agentByLoginOrPhone(q.s("login"));
        if (a == null) throw fail(UNKNOWN, "Unknown login. Check your phone number.");
        if (bool(a, "blocked"))
            throw fail(BLOCKED, "Your access is blocked after " + CODE_TRIES + " wrong passwords. Use 'Forgot password' to set a new one.");
        if (!"ACTIVATED".equals(str(a, "status"))) throw fail(BLOCKED, "Your agent account is deactivated. Contact your super agent.");
        if (!bool(a, "appAccEnabled")) {
            // Before activation the password is the activation code sent by initiateCredential.
            if (!liveCodes.containsKey(key(str(a, "login"))))
                throw fail(REFUSED, "The app is not activated for this login yet. Activate it with your login and phone number first.");
            if (!codeIs(str(a, "login"), q.s("password"))) throw fail(WRONG_CODE, "Wrong activation code.");
            a.addProperty("firstLoginInd", true);
        } else if (!str(a, "password").equals(q.s("password"))) {
            int wrong = (int) num(a, "attempCounter") + 1;
            a.addProperty("attempCounter", wrong);
            if (wrong >= CODE_TRIES) {
                a.addProperty("blocked", true);
                throw fail(BLOCKED, "Wrong password. Your access is now blocked: use 'Forgot password' to set a new one.");
            }
            throw fail(WRONG_SECRET, "Wrong password. " + tries(CODE_TRIES - wrong) + " left.");
        }
        a.addProperty("attempCounter", 0);
        q.issuedToken = UUID.randomUUID().toString();
        sessions.put(q.issuedToken, a);
        log(a, "Login", "", "Logged in from the mobile app");
        return okSaying("Welcome " + str(a, "lastName") + ".", "user", user(a));
    }

    private JsonObject initiateCredential(Req q) {
        JsonObject a = agents.stream().filter(x -> str(x, "login").equalsIgnoreCase(q.s("login"))).findFirst()
                .orElseThrow(() -> fail(UNKNOWN, "Unknown login."));
        if (!phoneKey(str(a, "phone")).equals(phoneKey(q.s("phoneNumber"))))
            throw fail(UNKNOWN, "This phone number is not the one registered for this login.");
        JsonObject r;
        if (bool(a, "appAccEnabled")) {
            r = okSaying("The app is already activated for this login: log in with your password.");
        } else {
            sendCode(str(a, "login"), str(a, "phone"));
            r = okSaying("An activation code was sent by SMS to " + masked(str(a, "phone")) + ".");
        }
        r.addProperty("appAccEnabled", bool(a, "appAccEnabled"));
        r.addProperty("firstName", str(a, "firstName"));
        r.addProperty("lastName", str(a, "lastName"));
        return r;
    }

    /** First-login activation (password = the activation code) and later password or PIN changes. */
    private JsonObject completeCredentials(Req q) {
        JsonObject a = q.agent;
        boolean activation = !bool(a, "appAccEnabled");
        String newPassword = q.s("newPassword"), newPin = q.s("newPin");
        if (q.f.containsKey("pin")) requirePin(a, q.s("pin"));
        if (activation) {
            if (!codeIs(str(a, "login"), q.s("password"))) throw fail(WRONG_CODE, "The activation code is no longer valid. Start the activation again.");
            if (newPassword.isEmpty() || newPin.isEmpty()) throw fail(INVALID, "Choose a password and a PIN.");
        } else if (!newPassword.isEmpty() && !str(a, "password").equals(q.s("password"))) {
            throw fail(WRONG_SECRET, "Your current password is wrong.");
        }
        if (newPassword.isEmpty() && newPin.isEmpty()) throw fail(INVALID, "Enter a new password or a new PIN.");
        if (!newPassword.equals(q.s("confirmNewPassword"))) throw fail(INVALID, "The new password and its confirmation differ.");
        if (!newPin.equals(q.s("confirmNewPin"))) throw fail(INVALID, "The new PIN and its confirmation differ.");
        if (!activation && newPassword.equals(str(a, "password"))) throw fail(INVALID, "The new password must differ from the current one.");
        if (!newPassword.isEmpty()) a.addProperty("password", newPassword);
        if (!newPin.isEmpty()) a.addProperty("pin", newPin);
        if (!q.s("secretQuestionCode").isEmpty() && !q.s("secretQuestionAnswer").isEmpty()) {
            a.addProperty("secretQuestionCode", q.s("secretQuestionCode"));
            a.addProperty("secretAnswer", q.s("secretQuestionAnswer"));
        }
        if (activation) {
            requireCode(str(a, "login"), q.s("password"));
            a.addProperty("appAccEnabled", true);
            a.addProperty("firstLoginInd", false);
        }
        log(a, activation ? "App activation" : "Credentials change", "",
                (newPassword.isEmpty() ? "" : "password ") + (newPin.isEmpty() ? "" : "PIN ") + "changed");
        return okSaying(activation ? "Your app is activated." : "Your credentials were changed.", "user", user(a));
    }

    private JsonObject forgotPassword(Req q) {
        JsonObject a = agentByPhone(q.s("phoneNumber"));
        if (!q.s("secretQuestionCode").isEmpty() && !q.s("secretQuestionCode").equals(str(a, "secretQuestionCode")))
            throw fail(WRONG_SECRET, "This is not your secret question.");
        if (!q.s("secretQuestionAnswer").equalsIgnoreCase(str(a, "secretAnswer")))
            throw fail(WRONG_SECRET, "Wrong answer to your secret question.");
        requirePin(a, q.s("pin"));
        if (q.s("newPassword").isEmpty()) throw fail(INVALID, "Choose a new password.");
        a.addProperty("password", q.s("newPassword"));
        a.addProperty("blocked", false);
        a.addProperty("attempCounter", 0);
        log(a, "Password reset", "", "Reset with the secret question");
        return okSaying("Your password was changed. Log in with the new one.");
    }

    private JsonObject updateProfile(Req q) {
        JsonObject a = q.agent;
        String newPhone = phoneKey(q.s("newPhoneNumber")).equals(phoneKey(str(a, "phone"))) ? "" : q.s("newPhoneNumber");
        if (!q.s("otp").isEmpty()) requireCode(newPhone.isEmpty() ? str(a, "phone") : newPhone, q.s("otp"));
        else requirePin(a, q.s("pin"));
        if (!newPhone.isEmpty()) {
            if (partyByPhone(newPhone) != null) throw fail(REFUSED, "This phone number is already used by someone else.");
            a.addProperty("phone", newPhone);
            for (JsonElement eq : a.getAsJsonArray("equipementList")) eq.getAsJsonObject().addProperty("phoneNumber", newPhone);
        }
        if (!q.s("mail").isEmpty() && !q.s("mail").matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail(INVALID, "Enter a valid e-mail address.");
        if (!q.s("city").isEmpty() && byKey("cities", q.s("city")) == null) throw fail(UNKNOWN, "Unknown city.");
        for (String[] k : new String[][]{{"mail", "email"}, {"address1", "addAdr1"}, {"address2", "addAdr2"}, {"city", "city"},
                {"latitude", "latitude"}, {"longitude", "longitude"}})
            if (!q.s(k[0]).isEmpty()) a.addProperty(k[1], q.s(k[0]));
        if (!q.s("image").isEmpty()) {
            String path = "photo/" + str(a, "agentId") + "-" + (++serial) + ".jpg";
            documents.put(path, Base64.getMimeDecoder().decode(q.s("image")));
            a.addProperty("photoUrl", base + "/" + path);
        }
        log(a, "Profile update", "", newPhone.isEmpty() ? "Profile details" : "Phone number changed");
        return okSaying("Your profile was updated.", "user", user(a));
    }

    // ---- contact, locations ---------------------------------------------------------------------

    private JsonObject sendRequest(Req q) {
        // The contact screen sends Base64 text (fullName, subject, message); the first-login help screen plain text.
        boolean encoded = q.f.containsKey("fullName");
        String message = encoded ? unBase64(q.s("message")) : q.s("message");
        String email = q.any("email", "fromEmail");
        if (message.isBlank()) throw fail(INVALID, "Write your message.");
        if (!email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw fail(INVALID, "Enter a valid e-mail address.");
        String type = "Contact request";
        for (JsonElement t : seed.getAsJsonArray("requestTypes"))
            if (str(t.getAsJsonObject(), "typeCode").equals(q.s("requestType"))) type = str(t.getAsJsonObject(), "typeLabel");
        JsonObject claim = new JsonObject();
        claim.addProperty("status", "Open");
        claim.addProperty("submissionDate", now());
        claim.addProperty("type", type);
        claim.addProperty("subject", encoded ? unBase64(q.s("subject")) : q.s("subject"));
        claim.addProperty("message", message);
        claim.addProperty("reference", "REQ" + (++serial));
        claim.addProperty("login", q.agent == null ? "" : str(q.agent, "login"));
        claim.addProperty("phone", q.agent == null ? q.s("phoneNumber") : str(q.agent, "phone"));
        claim.addProperty("email", email);
        claims.add(claim);
        return okSaying("Your request " + str(claim, "reference") + " was sent. We answer within two working days.");
    }

    private JsonObject feedback(Req q) {
        int rate = (int) num(q.s("rate"), 0);
        if (rate < 1 || rate > 5) throw fail(INVALID, "Choose from 1 to 5 stars.");
        JsonObject r = new JsonObject();
        r.addProperty("rate", rate);
        r.addProperty("comment", q.s("comment"));
        r.addProperty("login", q.agent == null ? "" : str(q.agent, "login"));
        ratings.add(r);
        return okSaying("Thank you for rating the app " + rate + "/5.");
    }

    private List<JsonObject> claimsOf(JsonObject a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject c : claims)
            if (str(c, "login").equals(str(a, "login")) || phoneKey(str(c, "phone")).equals(phoneKey(str(a, "phone")))) out.add(c);
        return reversed(out);
    }

    private JsonObject locations(Req q) {
        double lat = num(q.s("lat"), Double.NaN), lon = num(q.s("lon"), Double.NaN);
        List<JsonObject> withPoint = new ArrayList<>(), withoutPoint = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("locations")) {
            JsonObject l = e.getAsJsonObject();
            if (!q.s("city").isEmpty() && !q.s("city").equals(str(l, "entityCity"))) continue;
            if (!q.s("mcc").isEmpty() && !q.s("mcc").equals(str(l, "mcc"))) continue;
            JsonObject out = l.deepCopy();
            out.addProperty("entityCity", str(byKey("cities", str(l, "entityCity")), "value"));
            if (l.has("latitude") && !Double.isNaN(lat) && !Double.isNaN(lon))
                out.addProperty("distance", Math.round(km(lat, lon, num(l, "latitude"), num(l, "longitude"))));
            (l.has("latitude") ? withPoint : withoutPoint).add(out);
        }
        withPoint.sort(Comparator.comparingDouble(l -> num(l, "distance")));
        JsonObject r = withPoint.isEmpty() && withoutPoint.isEmpty()
                ? result(NOTHING_FOUND, "No agent or shop of this kind was found in this city.") : okSaying("Agents found.");
        r.add("locationObjects", gson.toJsonTree(withPoint));
        r.add("locationsWithoutGeoPoints", gson.toJsonTree(withoutPoint));
        return r;
    }

    private JsonObject updateLocation(Req q) {
        double lat = num(q.s("latitude"), Double.NaN), lon = num(q.s("longitude"), Double.NaN);
        if (Double.isNaN(lat) || Double.isNaN(lon) || Math.abs(lat) > 90 || Math.abs(lon) > 180) throw fail(INVALID, "Invalid GPS position.");
        q.agent.addProperty("latitude", String.valueOf(lat));
        q.agent.addProperty("longitude", String.valueOf(lon));
        for (JsonElement e : seed.getAsJsonArray("locations")) {
            JsonObject l = e.getAsJsonObject();
            if (phoneKey(str(l, "phoneNumber")).equals(phoneKey(str(q.agent, "phone")))) {
                l.addProperty("latitude", lat);
                l.addProperty("longitude", lon);
            }
        }
        log(q.agent, "Location update", "", lat + ", " + lon);
        return okSaying("Your agency's position was updated.");
    }

    // ---- accounts, history, statistics, documents -----------------------------------------------

    private JsonObject history(Req q) {
        JsonObject eq = own(q.agent, q.s("equipNumber"));
        long from = 0, to = Long.MAX_VALUE;
        if (!q.s("fromTime").isEmpty() || !q.s("toTime").isEmpty()) {
            from = yyMMdd(q.s("fromTime"));
            to = yyMMdd(q.s("toTime")) + DAY - 1;
            if (from > to) throw fail(INVALID, "The start date is after the end date.");
            if (to - from > MAX_RANGE_DAYS * DAY) throw fail(RANGE, "Choose a period of at most " + MAX_RANGE_DAYS + " days.");
        }
        String search = q.s("descrSearch").toLowerCase(Locale.ROOT);
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject t : trx.getOrDefault(id(eq), List.of())) {
            long date = (long) num(t, "date");
            String text = (str(t, "trxDescription") + " " + str(t, "reference") + " " + str(t, "beneficiary") + " " + str(t, "amount")).toLowerCase(Locale.ROOT);
            if (date >= from && date <= to && text.contains(search)) list.add(t);
        }
        return ok("transactionList", reversed(list), "balance", String.valueOf(num(eq, "balance")),
                "equipNumber", id(eq), "equiptype", str(eq, "type"));
    }

    /** Daily credits, debits and balance over the last week (0), month (1) or two months (2), and debits by operation. */
    private JsonObject statistics(Req q) {
        JsonObject eq = own(q.agent, q.s("accountNumber"));
        int days = new int[]{7, 30, 60}[Math.max(0, Math.min(2, (int) num(q.s("periodicity"), 0)))];
        Calendar day = Calendar.getInstance();
        day.set(Calendar.HOUR_OF_DAY, 0); day.set(Calendar.MINUTE, 0); day.set(Calendar.SECOND, 0); day.set(Calendar.MILLISECOND, 0);
        long start = day.getTimeInMillis() - (days - 1) * DAY;
        List<JsonObject> list = trx.getOrDefault(id(eq), List.of());
        double balance = num(eq, "balance"), debits = 0;
        for (JsonObject t : list) if ((long) num(t, "date") >= start) balance -= signed(t);   // balance before the period
        Map<String, Double> byOperation = new LinkedHashMap<>();
        JsonArray consumption = new JsonArray();
        for (int i = 0; i < days; i++) {
            long dayStart = start + i * DAY;
            double credit = 0, debit = 0;
            for (JsonObject t : list) {
                long date = (long) num(t, "date");
                if (date < dayStart || date >= dayStart + DAY) continue;
                if ("+".equals(str(t, "sign"))) credit += num(t, "amount");
                else {
                    debit += num(t, "amount");
                    byOperation.merge(str(t, "transactionType"), num(t, "amount"), Double::sum);
                }
            }
            balance = round(balance + credit - debit);
            debits += debit;
            JsonObject c = new JsonObject();
            c.addProperty("date", new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date(dayStart)));
            c.addProperty("creditMovements", decimal(credit, eq));
            c.addProperty("debitMovements", decimal(debit, eq));
            c.addProperty("balance", balance);
            consumption.add(c);
        }
        JsonArray proportions = new JsonArray(), channels = new JsonArray();
        for (Map.Entry<String, Double> e : byOperation.entrySet()) {
            JsonObject p = new JsonObject();
            p.addProperty("operationName", label(e.getKey()));
            p.addProperty("percent", String.format(Locale.US, "%.1f", 100 * e.getValue() / debits));
            proportions.add(p);
            JsonObject c = new JsonObject();
            c.addProperty("channelName", label(e.getKey()));
            c.addProperty("amount", decimal(e.getValue(), eq));
            channels.add(c);
        }
        return ok("accountConsumption", consumption, "proportionByOperation", proportions, "compareCons", channels);
    }

    private JsonObject addAccount(Req q) {
        requirePin(q.agent, q.s("pin"));
        String currency = q.s("currency");
        if (!"WALLET".equals(q.s("accountType"))) throw fail(REFUSED, "Only wallets can be opened from the app.");
        JsonObject cur = null;
        for (JsonElement c : seed.getAsJsonArray("institutionCurrencies"))
            if (str(c.getAsJsonObject(), "curIde").equals(currency) && q.agent.getAsJsonArray("profileCurrencies").contains(c.getAsJsonObject().get("curIde")))
                cur = c.getAsJsonObject();
        if (cur == null) throw fail(REFUSED, "This currency is not offered on your profile.");
        for (JsonObject e : mine(q.agent))
            if (owners.get(id(e)) == q.agent && str(e, "type").equals("WALLET") && str(e, "currencyIden").equals(currency))
                throw fail(REFUSED, "You already have a wallet in " + str(cur, "curAlphCode") + ".");
        JsonObject eq = newWallet(q.agent, str(cur, "curAlphCode"), currency);
        log(q.agent, "New account", "", str(cur, "curAlphCode") + " wallet " + id(eq));
        JsonObject r = okSaying("Your new " + str(cur, "curAlphCode") + " wallet " + id(eq) + " is open.", "mobileEquipement", eqJson(eq));
        r.addProperty("status", 1);
        return r;
    }

    private JsonObject ibanDocument(Req q) {
        JsonObject eq = own(q.agent, q.s("accountNumber"));
        JsonObject holder = owners.get(id(eq));
        List<String> lines = List.of("Account holder: " + name(holder), "Address: " + str(holder, "addAdr1") + " " + str(holder, "addAdr2"),
                "Account number: " + id(eq), "Account type: " + label(str(eq, "type")), "Currency: " + str(eq, "currencyAlphaCode"),
                "IBAN: " + iban(id(eq)), "Bank: Agent bank, Tripoli, Libya", "", "Issued on " + day(now()));
        return document("iban-" + id(eq), "Bank account identity (RIB / IBAN)", lines);
    }

    private JsonObject statementDocument(Req q) {
        JsonObject eq = own(q.agent, q.s("accountNumber"));
        String month = q.s("date");
        Calendar c = Calendar.getInstance();
        try {
            SimpleDateFormat f = new SimpleDateFormat("MMyyyy", Locale.US);
            f.setLenient(false);
            c.setTime(f.parse(month));
        } catch (ParseException e) {
            throw fail(INVALID, "Choose the month of the statement.");
        }
        long from = c.getTimeInMillis();
        c.add(Calendar.MONTH, 1);
        if (from > now()) throw fail(INVALID, "This month has not started yet.");
        List<String> lines = new ArrayList<>(List.of("Account: " + id(eq) + " (" + label(str(eq, "type")) + ")", "Holder: " + name(owners.get(id(eq))),
                "Period: " + day(from) + " - " + day(c.getTimeInMillis() - DAY), ""));
        for (JsonObject t : trx.getOrDefault(id(eq), List.of()))
            if ((long) num(t, "date") >= from && (long) num(t, "date") < c.getTimeInMillis())
                lines.add(day(num(t, "date")) + "  " + str(t, "reference") + "  " + str(t, "trxDescription") + "  " + str(t, "sign") + str(t, "amount") + " " + str(t, "currency"));
        if (lines.size() == 4) lines.add("No operation in this month.");
        lines.add("");
        lines.add("Balance today: " + money(num(eq, "balance"), eq));
        return document("statement-" + id(eq) + "-" + month, "Account statement", lines);
    }

    private JsonObject document(String name, String title, List<String> lines) {
        String path = "docs/" + name + ".pdf";
        documents.put(path, pdf(title, lines));
        return ok("url", base + "/" + path);
    }

    // ---- cards and limits -----------------------------------------------------------------------

    private JsonObject card(JsonObject a, String id) {
        JsonObject card = own(a, id);
        if (!"CARD".equals(str(card, "type"))) throw fail(UNKNOWN, "Unknown card.");
        return card;
    }

    private JsonObject cardDetails(JsonObject card) {
        JsonObject d = new JsonObject();
        d.addProperty("maskedPan", str(card, "maskedPan"));
        d.addProperty("nameOnCard", str(card, "nameOnCard").isEmpty() ? name(owners.get(id(card))).toUpperCase(Locale.ROOT) : str(card, "nameOnCard"));
        d.addProperty("expirydate", str(card, "expirydate"));
        d.addProperty("cardStatus", (int) num(card, "status"));
        d.addProperty("payementLimitsAmount", limit(card, "paymentLimits", 0));
        d.addProperty("withdrawLimitsAmount", limit(card, "withdrawalLimits", 0));
        d.addProperty("currency", str(card, "currencyAlphaCode"));
        return d;
    }

    private JsonObject limits(JsonObject eq) {
        JsonArray payment = new JsonArray(), withdrawal = new JsonArray(), fees = new JsonArray();
        JsonObject byPeriod = new JsonObject();
        for (int p = 0; p < 3; p++) {
            payment.add(cardLimit(eq, "paymentLimits", p));
            withdrawal.add(cardLimit(eq, "withdrawalLimits", p));
            JsonArray both = new JsonArray();
            both.add(cardLimit(eq, "paymentLimits", p));
            both.add(cardLimit(eq, "withdrawalLimits", p));
            byPeriod.add(PERIODS[p], both);
        }
        for (Map.Entry<String, JsonElement> e : seed.getAsJsonObject("fees").entrySet()) {
            JsonObject f = e.getValue().getAsJsonObject(), item = new JsonObject();
            item.addProperty("limitKey", label(e.getKey()));
            item.addProperty("limitValue", num(f, "rate") == 0 ? "Free" : String.format(Locale.US, "%.2f%% (min %s, max %s)",
                    100 * num(f, "rate"), money(num(f, "min"), eq), money(num(f, "max"), eq)));
            fees.add(item);
        }
        JsonObject feesList = new JsonObject();
        feesList.add("fees", fees);
        return ok("paymentLimits", payment, "withdrawalLimits", withdrawal, "limitsList", byPeriod, "feesList", feesList,
                "currency", str(eq, "currencyAlphaCode"), "currentLimit", limit(eq, "paymentLimits", 0),
                "maxLimit", limit(eq, "maxLimits", 0), "periodicity", 0);
    }

    private JsonObject cardLimit(JsonObject eq, String kind, int period) {
        JsonObject l = new JsonObject();
        l.addProperty("periodicity", period);
        l.addProperty("currentLimit", limit(eq, kind, period));
        l.addProperty("maxLimit", limit(eq, "maxLimits", period));
        l.addProperty("currency", str(eq, "currencyAlphaCode"));
        l.addProperty("currencyIden", str(eq, "currencyIden"));
        l.addProperty("limitKey", kind.startsWith("payment") ? "Payment" : "Withdrawal");
        l.addProperty("limitValue", money(limit(eq, kind, period), eq));
        return l;
    }

    private JsonObject updateLimits(Req q) {
        requirePin(q.agent, q.s("pin"));
        JsonObject card = card(q.agent, q.s("cardCode"));
        for (String kind : new String[]{"paymentLimits", "withdrawalLimits"}) {
            if (q.s(kind).isEmpty()) continue;
            JsonArray changes, current = card.getAsJsonArray(kind);
            try {
                changes = JsonParser.parseString(new String(Base64.getMimeDecoder().decode(q.s(kind)), UTF_8)).getAsJsonArray();
            } catch (RuntimeException e) {
                throw fail(INVALID, "The new limits could not be read.");
            }
            for (JsonElement c : changes) {
                int period = (int) num(c.getAsJsonObject(), "periodicity"), value = (int) num(c.getAsJsonObject(), "currentLimit");
                if (period < 0 || period > 2) throw fail(INVALID, "Unknown limit period.");
                if (value < 0 || value > limit(card, "maxLimits", period))
                    throw fail(LIMIT, "The " + PERIODS[period] + " " + (kind.startsWith("payment") ? "payment" : "withdrawal")
                            + " limit cannot pass " + money(limit(card, "maxLimits", period), card) + ".");
                current.set(period, gson.toJsonTree(value));
            }
        }
        log(q.agent, "Card limits", "", str(card, "maskedPan"));
        return okSaying("The limits of card " + str(card, "maskedPan") + " were changed.");
    }

    private JsonObject updateCard(Req q) {
        requirePin(q.agent, q.s("pin"));
        JsonObject card = card(q.agent, q.s("cardCode"));
        String operation = q.s("operation");
        if ("REPLACED".equals(operation)) {
            boolean known = false;
            for (JsonElement r : seed.getAsJsonObject("operationReasons").getAsJsonArray("REPLACED"))
                known |= str(r.getAsJsonObject(), "reasonIden").equals(q.s("motifLabel"));
            if (!known) throw fail(INVALID, "Choose why the card must be replaced.");
            String pan = str(card, "maskedPan");
            card.addProperty("maskedPan", pan.substring(0, pan.length() - 4) + digits(4));
            card.addProperty("status", 1);
            Calendar c = Calendar.getInstance();
            c.add(Calendar.YEAR, 3);
            card.addProperty("expirydate", new SimpleDateFormat("MM/yy", Locale.US).format(c.getTime()));
            log(q.agent, "Card replacement", "", q.s("motifLabel") + ": new card " + str(card, "maskedPan"));
            return okSaying("Your new card " + str(card, "maskedPan") + " is on its way. The old card no longer works.");
        }
        setStatus(q.agent, card, operation, "Card");
        return okSaying("Card " + str(card, "maskedPan") + (num(card, "status") == 1 ? " is active." : " is deactivated."));
    }

    /** "A" activates, "O" deactivates. */
    private void setStatus(JsonObject a, JsonObject eq, String status, String what) {
        int wanted = switch (status) {
            case "A" -> 1;
            case "O" -> 0;
            default -> throw fail(INVALID, "Unknown operation.");
        };
        if (num(eq, "status") == wanted) throw fail(REFUSED, what + " " + str(eq, "maskedPan") + " is already " + (wanted == 1 ? "active." : "deactivated."));
        eq.addProperty("status", wanted);
        log(a, what + (wanted == 1 ? " activation" : " deactivation"), "", str(eq, "maskedPan"));
    }

    // ---- beneficiaries --------------------------------------------------------------------------

    private JsonObject addBeneficiary(Req q) {
        requirePin(q.agent, q.s("pin"));
        if (q.s("beneficiaryName").isEmpty()) throw fail(INVALID, "Enter the beneficiary's name.");
        String type = q.s("beneficiaryType");
        JsonObject account = "WALLET".equalsIgnoreCase(type) ? walletOfPhone(q.s("beneficiaryPhone"))
                : equipments.get(q.s("beneficiaryAccNumber"));
        if (account == null) throw fail(UNKNOWN, "Unknown account number.");
        if (owners.get(id(account)) == q.agent) throw fail(REFUSED, "You cannot add your own account as a beneficiary.");
        for (JsonElement b : q.agent.getAsJsonArray("beneficiaryList"))
            if (str(b.getAsJsonObject(), "accountNumber").equals(id(account))) throw fail(REFUSED, "This beneficiary is already in your list.");
        JsonObject b = new JsonObject();
        b.addProperty("iden", "B" + (++serial));
        b.addProperty("name", q.s("beneficiaryName"));
        b.addProperty("status", "ACTIVE");
        b.addProperty("aplphaCode", str(account, "currencyAlphaCode"));
        b.addProperty("beneficiaryType", type);
        b.addProperty("mobilePhone", "WALLET".equalsIgnoreCase(type) ? q.s("beneficiaryPhone") : str(owners.get(id(account)), "phone"));
        b.addProperty("accountNumber", id(account));
        b.addProperty("maskedPan", str(account, "maskedPan"));
        q.agent.getAsJsonArray("beneficiaryList").add(b);
        log(q.agent, "Beneficiary added", "", q.s("beneficiaryName"));
        return okSaying(q.s("beneficiaryName") + " was added to your beneficiaries.", "beneficiaries", List.of(b));
    }

    private JsonObject suspendBeneficiary(Req q) {
        requirePin(q.agent, q.s("pin"));
        JsonArray list = q.agent.getAsJsonArray("beneficiaryList");
        for (int i = 0; i < list.size(); i++) {
            JsonObject b = list.get(i).getAsJsonObject();
            boolean sameAccount = !q.s("accountNumber").isEmpty() && q.s("accountNumber").equals(str(b, "accountNumber"));
            boolean samePhone = q.s("accountNumber").isEmpty() && !q.s("beneficiaryPhone").isEmpty()
                    && phoneKey(q.s("beneficiaryPhone")).equals(phoneKey(str(b, "mobilePhone")));
            if (sameAccount || samePhone) {
                list.remove(i);
                log(q.agent, "Beneficiary removed", "", str(b, "name"));
                return okSaying(str(b, "name") + " was removed from your beneficiaries.", "beneficiaries", list);
            }
        }
        throw fail(UNKNOWN, "Unknown beneficiary.");
    }

    // ---- money ----------------------------------------------------------------------------------

    private JsonObject transfer(Req q) {
        requirePinOrCode(q.agent, q.s("otp"));
        JsonObject from = own(q.agent, q.s("fromAccount"));
        JsonObject to = q.s("toAccount").isEmpty() ? walletOfPhone(q.s("toPhone")) : equipments.get(q.s("toAccount"));
        if (to == null) throw fail(UNKNOWN, "Unknown beneficiary account.");
        if ("W2C".equals(q.s("typeTransfert")) && !"CARD".equals(str(to, "type"))) throw fail(INVALID, "Choose a card to transfer to.");
        double amount = q.amount("amount");
        String ref = move(from, to, amount, fee("Transfer", amount), "Transfer", "", q.s("memo"));
        log(q.agent, "Transfer", money(amount, from), "To " + name(owners.get(id(to))) + " " + q.s("memo"));
        return ok("transferReference", ref, "trxReference", ref);
    }

    /** Top-ups and discharges: PIN, the server's own fee, the move, the log. */
    private String pay(Req q, JsonObject from, JsonObject to, String feeService, String what) {
        requirePin(q.agent, q.s("pin"));
        double amount = q.amount("amount"), fee = fee(feeService, amount);
        String ref = move(from, to, amount, fee, what, "", q.s("memo"));
        log(q.agent, what, money(amount, from), "From " + id(from) + " to " + id(to) + (fee > 0 ? ", fee " + money(fee, from) : ""));
        return ref;
    }

    private JsonObject receipt(String ref) {
        long now = now();
        return ok("trxReference", ref, "transferReference", ref, "date", now, "valueDate", now);
    }

    private JsonObject cashDeposit(Req q) {
        requirePin(q.agent, q.s("pin"));
        JsonObject from = own(q.agent, q.s("fromAccount"));
        JsonObject to = equipments.get(q.s("toAccount"));
        if (to == null) throw fail(UNKNOWN, "Unknown customer account or wallet number.");
        if (owners.get(id(to)) == q.agent) throw fail(REFUSED, "A cash deposit goes to a customer's account, not to yours.");
        if (q.s("identificationNumber").isEmpty()) throw fail(INVALID, "Enter the depositor's ID number.");
        double amount = q.amount("amount"), fee = fee("CashDeposit", amount);
        String ref = move(from, to, amount, fee, "Cash deposit", "", q.s("memo"));
        log(q.agent, "Cash deposit", money(amount, from), "To " + id(to) + " for " + name(owners.get(id(to))));
        long now = now();
        return ok("trxReference", ref, "transferReference", ref, "trxStatus", "Completed", "date", now, "valueDate", now,
                "fee", fee, "amount", amount, "name", name(owners.get(id(to))));
    }

    /** The cardless transfer with this reference and secret code (both hashed), still payable. */
    private JsonObject cardless(String reference, String secretCode) {
        for (JsonElement e : seed.getAsJsonArray("cardless")) {
            JsonObject c = e.getAsJsonObject();
            if (!hash(str(c, "reference")).equals(reference)) continue;
            if (!hash(str(c, "secretCode")).equals(secretCode)) throw fail(WRONG_SECRET, "Wrong secret code.");
            if (bool(c, "paid")) throw fail(REFUSED, "This transfer was already paid out.");
            if (num(c, "expiry") < now()) throw fail(REFUSED, "This transfer expired on " + day(num(c, "expiry")) + ".");
            return c;
        }
        throw fail(UNKNOWN, "Unknown transfer reference.");
    }

    private JsonObject moneyReceive(Req q) {
        requirePin(q.agent, q.s("pin"));
        JsonObject c = cardless(q.s("cardlessReference"), q.s("secretCode"));
        JsonObject to = own(q.agent, q.s("toAccount"));
        if (!str(to, "currencyIden").equals(str(c, "currencyCode"))) throw fail(REFUSED, "Choose an account in the transfer's currency.");
        String ref = move(null, to, num(c, "amount"), 0, "Cardless cash-out", str(c, "benefName"), str(c, "memo"));
        c.addProperty("paid", true);
        log(q.agent, "Cardless cash-out", money(num(c, "amount"), to), "Paid to " + str(c, "benefName"));
        return ok("trxReference", ref, "trxStatus", "PAID", "trxAmount", decimal(num(c, "amount"), to), "trxName", str(c, "benefName"),
                "trxPhone", str(c, "phoneNumber"), "trxIden", str(c, "benefId"), "expiryDate", day(num(c, "expiry")));
    }

    private JsonObject paySupplier(Req q) {
        requirePin(q.agent, q.s("pin"));
        JsonObject from = own(q.agent, q.s("fromWallet")), to = equipments.get(q.s("toWallet"));
        JsonObject supplier = to == null ? null : owners.get(id(to));
        if (supplier == null || !suppliers.contains(supplier)) throw fail(UNKNOWN, "Unknown supplier wallet.");
        JsonObject bill = null;
        for (JsonElement b : supplier.getAsJsonArray("bills"))
            if (str(b.getAsJsonObject(), "billNumber").equalsIgnoreCase(q.s("billNumber"))) bill = b.getAsJsonObject();
        if (bill == null) throw fail(UNKNOWN, "Unknown bill number for " + name(supplier) + ".");
        if (bool(bill, "paid")) throw fail(REFUSED, "This bill is already paid.");
        double amount = q.amount("amount");
        if (amount != num(bill, "amount")) throw fail(REFUSED, "The amount due on this bill is " + money(num(bill, "amount"), to) + ".");
        String ref = move(from, to, amount, fee("PaySupplier", amount), "Supplier payment", "", q.s("memo"));
        bill.addProperty("paid", true);
        log(q.agent, "Supplier payment", money(amount, from), name(supplier) + " bill " + str(bill, "billNumber"));
        return ok("trxReference", ref, "transferReference", ref);
    }

    private JsonObject merchantPayment(Req q) {
        requirePin(q.agent, q.s("pin"));
        requireCode(q.s("agentPhone"), q.s("otp"));
        JsonObject to = walletOfPhone(q.s("agentPhone")), from = own(q.agent, q.s("fromAccount"));
        double amount = q.amount("amount");
        String ref = move(from, to, amount, 0, "Merchant payment", "", q.s("memo"));
        log(q.agent, "Merchant payment", money(amount, from), name(owners.get(id(to))));
        return ok("transactionRef", ref, "expiryDate", day(now()), "merchantName", name(owners.get(id(to))));
    }

    private JsonObject purchaseVoucher(Req q) {
        requirePinOrCode(q.agent, q.s("otp"));
        JsonObject service = null, mno = null, product = null;
        for (JsonElement s : seed.getAsJsonArray("mnoServices"))
            for (JsonElement m : s.getAsJsonObject().getAsJsonArray("mnoList"))
                for (JsonElement p : m.getAsJsonObject().getAsJsonArray("productList"))
                    if (str(s.getAsJsonObject(), "serviceCode").equals(q.s("serviceCode")) && str(m.getAsJsonObject(), "mnoCode").equals(q.s("mnoCode"))
                            && str(p.getAsJsonObject(), "productCode").equals(q.s("productCode"))) {
                        service = s.getAsJsonObject(); mno = m.getAsJsonObject(); product = p.getAsJsonObject();
                    }
        if (product == null) throw fail(UNKNOWN, "Unknown product.");
        int quantity = (int) num(q.s("voucherQuantity"), 0);
        if (quantity < 1 || quantity > 10) throw fail(INVALID, "Choose from 1 to 10 vouchers.");
        JsonObject from = own(q.agent, q.s("fromEntityCode"));
        double discount = num(str(product, "discount").replace("%", ""), 0);
        double price = round(num(product, "price") * quantity * (1 - discount / 100));
        String ref = move(from, null, price, 0, "Voucher purchase", str(product, "productLabel") + " x" + quantity, "");
        JsonArray bought = new JsonArray();
        long now = now();
        for (int i = 0; i < quantity; i++) {
            JsonObject v = new JsonObject();
            v.addProperty("pinCode", digits(14));
            v.addProperty("voucherSerial", "SN" + digits(10));
            v.addProperty("expiryDate", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(now + 365 * DAY)));
            v.addProperty("otherInfo", q.s("benefPhoneNumber").isEmpty() ? "Dial *112*PIN# to load it" : "Sent to " + q.s("benefPhoneNumber"));
            bought.add(v);
            JsonObject h = new JsonObject();
            h.addProperty("amount", num(product, "price"));
            h.addProperty("operationDate", String.valueOf(now));
            h.addProperty("expiryDate", String.valueOf(now + 365 * DAY));
            h.addProperty("voucherSerial", str(v, "voucherSerial"));
            h.addProperty("pinCode", str(v, "pinCode"));
            h.addProperty("operationName", str(service, "serviceLabel") + " - " + str(mno, "mnoLabel"));
            h.addProperty("mnoLogo", base + "/img/" + str(mno, "mnoCode") + ".png");
            h.addProperty("transactionReference", ref);
            h.addProperty("productLabel", str(product, "productLabel"));
            vouchers.computeIfAbsent(str(q.agent, "agentId"), k -> new ArrayList<>()).add(h);
        }
        log(q.agent, "Voucher purchase", money(price, from), quantity + " x " + str(product, "productLabel"));
        return ok("voucherDetList", bought);
    }

    private JsonObject initiateTLync(Req q) {
        double amount = q.amount("amount");
        JsonObject to = own(q.agent, str(q.agent, "defaultAccount"));
        if (!str(to, "currencyAlphaCode").equals(q.s("currency"))) throw fail(REFUSED, "T-Lync pays in " + str(to, "currencyAlphaCode") + " only.");
        if (amount > limit(to, "paymentLimits", 0)) throw fail(LIMIT, "T-Lync top-ups are limited to " + money(limit(to, "paymentLimits", 0), to) + " a day.");
        String ref = "TL" + (++serial);
        JsonObject p = new JsonObject();
        p.addProperty("agentId", str(q.agent, "agentId"));
        p.addProperty("account", id(to));
        p.addProperty("amount", amount);
        p.addProperty("status", "PENDING");
        pending.put(ref, p);
        return ok("url", base + "/tlync/pay?ref=" + ref);
    }

    /** Moves money (from or to null: cash or outside the bank), checking status, currency, limits and balance; records each side. */
    private String move(JsonObject from, JsonObject to, double amount, double fee, String what, String outside, String memo) {
        for (JsonObject eq : new JsonObject[]{from, to})
            if (eq != null && num(eq, "status") != 1) throw fail(REFUSED, "Account " + str(eq, "maskedPan") + " is not active.");
        if (from != null && from == to) throw fail(INVALID, "Choose two different accounts.");
        if (from != null && to != null && !str(from, "currencyAlphaCode").equals(str(to, "currencyAlphaCode")))
            throw fail(REFUSED, "The two accounts are in different currencies.");
        if (from != null) {
            if (num(from, "balance") < amount + fee)
                throw fail(FUNDS, "Insufficient balance: " + money(num(from, "balance"), from) + " available for " + money(amount + fee, from) + ".");
            for (int p = 0; p < 3; p++) {
                double used = 0;
                for (JsonObject t : trx.getOrDefault(id(from), List.of()))
                    if ("-".equals(str(t, "sign")) && num(t, "date") > now() - PERIOD_DAYS[p] * DAY) used += num(t, "amount");
                if (from.has("paymentLimits") && used + amount > limit(from, "paymentLimits", p))
                    throw fail(LIMIT, "This passes the " + PERIODS[p] + " limit of " + money(limit(from, "paymentLimits", p), from)
                            + " (" + money(used, from) + " already used).");
            }
        }
        String ref = String.format("TRX%07d", ++serial);
        String fromName = from == null ? outside : name(owners.get(id(from))), toName = to == null ? outside : name(owners.get(id(to)));
        if (from != null) {
            from.addProperty("balance", round(num(from, "balance") - amount - fee));
            record(from, ref, amount, "-", what, what + " to " + toName, toName);
            if (fee > 0) record(from, ref, fee, "-", "Fee", "Fee: " + what.toLowerCase(Locale.ROOT), "");
        }
        if (to != null) {
            to.addProperty("balance", round(num(to, "balance") + amount));
            record(to, ref, amount, "+", what, what + " from " + fromName, fromName);
        }
        return ref;
    }

    private void record(JsonObject eq, String ref, double amount, String sign, String what, String description, String counterpart) {
        JsonObject t = new JsonObject();
        t.addProperty("reference", ref);
        t.addProperty("amount", decimal(amount, eq));
        t.addProperty("currency", str(eq, "currencyAlphaCode"));
        t.addProperty("sign", sign);
        t.addProperty("trxDescription", description);
        t.addProperty("date", now());
        t.addProperty("valueDate", now());
        t.addProperty("transactionType", what.toUpperCase(Locale.ROOT).replaceAll("[^A-Z]+", "_"));
        t.addProperty("beneficiary", counterpart);
        trx.computeIfAbsent(id(eq), k -> new ArrayList<>()).add(t);
    }

    private double fee(String service, double amount) {
        JsonObject f = seed.getAsJsonObject("fees").getAsJsonObject(service);
        return f == null ? 0 : round(Math.max(num(f, "min"), Math.min(num(f, "max"), amount * num(f, "rate"))));
    }

    // ---- personal wallets, members, customers, merchants ----------------------------------------

    /** The customer wallet with this number held under this phone; "0" = link (must not be linked yet), "1" = unlink. */
    private JsonObject personalWallet(JsonObject a, String phone, String number, String action) {
        JsonObject wallet = equipments.get(number);
        JsonObject holder = wallet == null ? null : owners.get(number);
        if (holder == null || !customers.contains(holder) || !"WALLET".equals(str(wallet, "type"))
                || !phoneKey(str(holder, "phone")).equals(phoneKey(phone)))
            throw fail(UNKNOWN, "No personal wallet with this number is registered to this phone number.");
        boolean linked = a.getAsJsonArray("linkedWallets").contains(wallet.get("id"));
        if ("1".equals(action) ? !linked : linked)
            throw fail(REFUSED, linked ? "This wallet is already linked to your account." : "This wallet is not linked to your account.");
        return wallet;
    }

    private JsonObject linkWallet(JsonObject a, JsonObject wallet, String action) {
        if ("1".equals(action)) a.getAsJsonArray("linkedWallets").remove(wallet.get("id"));
        else a.getAsJsonArray("linkedWallets").add(id(wallet));
        log(a, "1".equals(action) ? "Wallet unlinked" : "Wallet linked", "", id(wallet));
        return okSaying("Wallet " + id(wallet) + ("1".equals(action) ? " is no longer linked." : " is now linked to your account."));
    }

    private JsonObject linkedWallet(JsonObject a, String id) {
        for (JsonObject w : linked(a)) if (id(w).equals(id)) return w;
        throw fail(UNKNOWN, "This wallet is not linked to your account.");
    }

    private JsonObject memberWallet(JsonObject a, String id) {
        JsonObject w = equipments.get(id);
        if (w == null || !children(a).contains(owners.get(id))) throw fail(UNKNOWN, "This wallet does not belong to one of your members.");
        return w;
    }

    private List<JsonObject> members(JsonObject a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : children(a)) {
            JsonObject l = new JsonObject();
            l.addProperty("agentIden", str(m, "agentId"));
            l.addProperty("agentType", "3".equals(str(m, "type")) ? "OPERATOR" : "SUB_AGENT");
            l.addProperty("agentStatus", str(m, "status"));
            l.addProperty("phoneNumber", str(m, "phone"));
            l.addProperty("firstName", str(m, "firstName"));
            l.addProperty("lastName", str(m, "lastName"));
            l.addProperty("fullName", str(m, "lastName"));
            l.addProperty("fullNameAr", str(m, "firstName"));
            l.addProperty("email", str(m, "email"));
            out.add(l);
        }
        return out;
    }

    private JsonObject updateMemberStatus(Req q) {
        // No PIN check: the app sends a fixed "1234" here, never asked of the agent on its screens.
        JsonObject m = children(q.agent).stream().filter(c -> phoneKey(str(c, "phone")).equals(phoneKey(q.s("entityPhone"))))
                .findFirst().orElseThrow(() -> fail(UNKNOWN, "Unknown member."));
        String status = q.s("newCusAgStatus");
        if (!status.equals("ACTIVATED") && !status.equals("DEACTIVATED")) throw fail(INVALID, "Unknown status.");
        if (status.equals(str(m, "status"))) throw fail(REFUSED, name(m) + " is already " + status.toLowerCase(Locale.ROOT) + ".");
        m.addProperty("status", status);
        if (status.equals("DEACTIVATED")) sessions.values().removeIf(m::equals);
        log(q.agent, "Member status", "", name(m) + " " + status.toLowerCase(Locale.ROOT));
        return okSaying(name(m) + " is now " + status.toLowerCase(Locale.ROOT) + ".");
    }

    /** A new sub-agent (by a super agent) or operator (by a sub-agent allowed to): code sent to the enrolling agent's phone. */
    private String enrolMember(Req q) {
        JsonObject a = q.agent;
        requireCode(str(a, "phone"), q.s("otp"));
        String type = switch (str(a, "type")) {
            case "1" -> "2";
            case "2" -> { if (!bool(a, "allowCreateOperator")) throw fail(REFUSED, "You are not allowed to create operators."); yield "3"; }
            default -> throw fail(REFUSED, "Operators cannot enrol members.");
        };
        String phone = q.s("phoneNumber");
        newPhone(phone);
        if (q.s("lastName").isEmpty() || q.s("identificationNumber").isEmpty()) throw fail(INVALID, "Enter the member's name and ID number.");
        JsonObject m = new JsonObject();
        for (String k : new String[]{"country", "countryCode", "nationality", "language", "defaultCurrency", "mcc", "city"}) m.add(k, a.get(k));
        m.addProperty("agentId", String.valueOf(1000 + agents.size() + 1));
        m.addProperty("type", type);
        m.addProperty("parentId", str(a, "agentId"));
        m.addProperty("login", phone);
        m.addProperty("phone", phone);
        m.addProperty("password", "");
        m.addProperty("pin", "");
        m.addProperty("appAccEnabled", false);
        m.addProperty("firstLoginInd", true);
        m.addProperty("status", "ACTIVATED");
        m.addProperty("firstName", q.files.isEmpty() ? q.s("firstName") : unBase64(q.s("firstName")));
        m.addProperty("lastName", q.s("lastName"));
        m.addProperty("email", q.s("email"));
        m.addProperty("level", String.valueOf(Integer.parseInt(type) - 1));
        m.addProperty("pullNotifPeriodicity", 60);
        m.addProperty("allowCreateOperator", "1".equals(q.s("allowCreateOperator")));
        m.add("profileCurrencies", a.get("profileCurrencies").deepCopy());
        m.add("equipementList", new JsonArray());
        m.add("linkedWallets", new JsonArray());
        m.add("beneficiaryList", new JsonArray());
        agents.add(m);
        m.addProperty("defaultAccount", id(newWallet(m, str(a, "defaultCurrency"), equipment(str(a, "defaultAccount")).get("currencyIden").getAsString())));
        log(a, "Member enrolment", "", name(m) + " " + phone);
        return name(m) + " is enrolled. They activate the app with the login " + phone + " and this phone number.";
    }

    private void newPhone(String phone) {
        if (phoneKey(phone).length() < 9) throw fail(INVALID, "Enter a valid phone number.");
        if (partyByPhone(phone) != null) throw fail(REFUSED, "This phone number is already registered.");
    }

    private JsonObject verifyCustomer(Req q) {
        requirePin(q.agent, q.s("pin"));
        String phone = q.s("customerPhoneNumber"), host = q.s("customerHostId");
        if (host.isEmpty()) throw fail(INVALID, "Enter the customer's ID.");
        if ("1".equals(q.s("customerType"))) {
            JsonObject c = customers.stream().filter(x -> str(x, "customerId").equalsIgnoreCase(host)).findFirst()
                    .orElseThrow(() -> fail(UNKNOWN, "Unknown customer ID."));
            if (!phoneKey(str(c, "phone")).equals(phoneKey(phone))) throw fail(REFUSED, "This is not the customer's registered phone number.");
            if (bool(c, "enrolled")) throw fail(REFUSED, "This customer already has a wallet.");
        } else {
            newPhone(phone);
        }
        JsonObject p = new JsonObject();
        p.addProperty("type", q.s("customerType"));
        p.addProperty("phone", phone);
        pending.put("customer:" + host, p);
        return codeSent(phone);
    }

    private JsonObject createCustomer(Req q) {
        // a banked customer is named by customerHostId, an unbanked one by its identificationNumber
        String host = q.s("customerHostId").isEmpty() ? q.s("identificationNumber") : q.s("customerHostId");
        JsonObject p = pending.get("customer:" + host);
        if (p == null) throw fail(UNKNOWN, "Check the customer first.");
        requireCode(str(p, "phone"), q.s("enrollOtp"));
        JsonObject c;
        if ("1".equals(str(p, "type"))) {
            c = customers.stream().filter(x -> str(x, "customerId").equalsIgnoreCase(host)).findFirst().orElseThrow();
        } else {
            if (q.s("customerLastName").isEmpty()) throw fail(INVALID, "Enter the customer's name.");
            c = new JsonObject();
            c.addProperty("customerId", "CUS-" + (++serial));
            c.addProperty("firstName", q.s("customerFirstName"));
            c.addProperty("lastName", (q.s("customerFirstName") + " " + q.s("customerLastName")).trim());
            c.addProperty("phone", str(p, "phone"));
            c.addProperty("nationalId", q.s("identificationNumber"));
            c.add("equipementList", new JsonArray());
            customers.add(c);
        }
        c.addProperty("enrolled", true);
        pending.remove("customer:" + host);
        JsonObject wallet = newWallet(c, "LYD", "434");
        log(q.agent, "Customer enrolment", "", name(c) + " wallet " + id(wallet));
        return okSaying("The wallet " + id(wallet) + " of " + name(c) + " is open.");
    }

    private JsonObject checkMerchant(Req q) {
        String nationalId = q.s("nationalId"), phone = q.s("phoneNumber");
        if (nationalId.isEmpty()) throw fail(INVALID, "Enter your national ID number.");
        for (JsonObject m : merchants)
            if (str(m, "nationalId").equals(nationalId)) {
                if (!phoneKey(str(m, "phone")).equals(phoneKey(phone))) throw fail(REFUSED, "This national ID is registered with another phone number.");
                return okSaying("You are already a merchant. You can add a new business.");
            }
        for (JsonObject c : customers)
            if ((str(c, "nationalId").equals(nationalId) || phoneKey(str(c, "phone")).equals(phoneKey(phone))) && walletOf(c) != null) {
                JsonObject r = result("401", "You already have a wallet. Add your business to it or attach a new wallet.");
                r.addProperty("walletNumber", id(walletOf(c)));
                return r;
            }
        return result("400", "You are not a customer yet. Continue to open your merchant account.");
    }

    private JsonObject merchantData(Req q) {
        requireCode(q.s("phoneNumber"), q.s("otp"));
        for (JsonObject m : merchants)
            if (str(m, "nationalId").equals(q.s("nationalId"))) return ok("merchantData", m.get("merchantData"));
        for (JsonObject c : customers)
            if (str(c, "nationalId").equals(q.s("nationalId")) || phoneKey(str(c, "phone")).equals(phoneKey(q.s("phoneNumber")))) {
                JsonObject d = new JsonObject();
                d.addProperty("mrcEnName", str(c, "lastName"));
                d.addProperty("mrcArName", str(c, "firstName"));
                d.addProperty("mrcMobile", str(c, "phone"));
                d.addProperty("mrcNatID", str(c, "nationalId"));
                d.addProperty("mrcNationality", "476");   // Libya in the countries list (the sign-up's default country key)
                d.addProperty("country", "476");
                d.addProperty("walletCode", walletOf(c) == null ? "" : id(walletOf(c)));
                return ok("merchantData", d);
            }
        throw fail(UNKNOWN, "No merchant or customer was found with this national ID.");
    }

    private JsonObject createMerchant(Req q) {
        String phone = q.s("mrcPhoneNumber"), nationalId = q.s("customerHostId");
        requireCode(phone, q.s("enrollOtp"));
        if (nationalId.isEmpty() || q.s("busNameEn").isEmpty() || q.s("mrcLastName").isEmpty())
            throw fail(INVALID, "Enter your name, national ID and business name.");
        for (String file : new String[]{"identificationUrlFront", "identificationUrlBack", "photoUrl", "commRegistUrl"})
            if (!q.files.containsKey(file)) throw fail(INVALID, "Attach the passport, national ID, selfie and commercial register pictures.");
        boolean newBusiness = "2".equals(q.s("onboardingType"));
        for (JsonObject m : merchants)
            if (str(m, "nationalId").equals(nationalId) && !newBusiness) throw fail(REFUSED, "A merchant with this national ID already exists.");
        JsonObject m = new JsonObject();
        m.addProperty("merchantId", "MRC-" + (++serial));
        m.addProperty("name", q.s("busNameEn"));
        m.addProperty("firstName", unBase64(q.s("mrcFirstName")));
        m.addProperty("lastName", q.s("mrcLastName"));
        m.addProperty("phone", phone);
        m.addProperty("nationalId", nationalId);
        m.addProperty("mcc", q.s("mcc"));
        m.addProperty("city", q.s("busCityCode"));
        m.add("equipementList", new JsonArray());
        JsonObject data = new JsonObject();
        for (String k : new String[]{"mrcEmail", "busNameEn", "busNumbPoints", "busCityCode", "busGeoPoints", "busNumbShift", "busBranchCode", "mcc",
                "accountNumber", "mrcTitle", "mrcNationality", "identificationType", "identificationNumber", "idIssueDate"})
            data.addProperty(k, q.s(k));
        data.addProperty("mrcDOB", q.s("mrcDateBirth"));   // the names getMerchantData's reader (MerchantData) uses
        data.addProperty("cityCode", q.s("mrcCityCode"));
        data.addProperty("addr1", q.s("mrcAddress"));
        for (String k : new String[]{"busNameAr", "busAddress", "busNearPoint", "busBankCode"}) data.addProperty(k, unBase64(q.s(k)));
        data.addProperty("merchantId", str(m, "merchantId"));
        data.addProperty("mrcEnName", q.s("mrcLastName"));
        data.addProperty("mrcArName", str(m, "firstName"));
        data.addProperty("mrcMobile", phone);
        data.addProperty("mrcNatID", nationalId);
        m.add("merchantData", data);
        merchants.add(m);
        JsonObject wallet = equipments.get(unBase64(q.s("walletNumber")));
        if (wallet == null || !phoneKey(str(owners.get(id(wallet)), "phone")).equals(phoneKey(phone))) wallet = newWallet(m, "LYD", "434");
        else m.getAsJsonArray("equipementList").add(wallet);   // the customer's wallet now also receives the shop's payments
        data.addProperty("walletCode", id(wallet));
        return okSaying("Your merchant account " + str(m, "merchantId") + " for " + q.s("busNameEn") + " is open. Its wallet is " + id(wallet) + ".");
    }

    // ---- codes, PINs ----------------------------------------------------------------------------

    private void sendCode(String... targets) {
        String code = digits(6);
        for (String t : targets) {
            if (t.isBlank()) continue;
            liveCodes.put(key(t), code);
            lastCodes.put(key(t), code);
            codeTries.remove(key(t));
        }
    }

    private JsonObject codeSent(String phone) {
        if (phoneKey(phone).length() < 9) throw fail(INVALID, "Enter a valid phone number.");
        JsonObject holder = partyByPhone(phone);
        if (holder != null && holder.has("login")) sendCode(phone, str(holder, "login"));
        else sendCode(phone);
        return okSaying("A 6-digit code was sent by SMS to " + masked(phone) + ".", "remainingAttempts", CODE_TRIES, "resetAttemptTimeframe", 30);
    }

    private boolean codeIs(String target, String hashed) {
        String code = liveCodes.get(key(target));
        return code != null && hash(code).equals(hashed);
    }

    /** Checks and uses up the live code of this phone or login; three wrong tries void it. */
    private void requireCode(String target, String hashed) {
        String k = key(target), code = liveCodes.get(k);
        if (code == null) throw fail(WRONG_CODE, "No valid code for this number. Ask for a new code.");
        if (!hash(code).equals(hashed)) {
            int left = CODE_TRIES - codeTries.merge(k, 1, Integer::sum);
            if (left <= 0) liveCodes.values().removeIf(code::equals);
            throw fail(WRONG_CODE, "Wrong verification code. " + (left > 0 ? tries(left) + " left." : "Ask for a new code."));
        }
        liveCodes.values().removeIf(code::equals);
    }

    private static void requirePin(JsonObject a, String hashed) {
        if (!str(a, "pin").equals(hashed)) throw fail(WRONG_SECRET, "Wrong PIN.");
    }

    /** Screens confirm with the PIN, or with an SMS code when PINs are off. */
    private void requirePinOrCode(JsonObject a, String hashed) {
        if (str(a, "pin").equals(hashed)) return;
        if (!codeIs(str(a, "phone"), hashed)) throw fail(WRONG_SECRET, "Wrong PIN.");
        requireCode(str(a, "phone"), hashed);
    }

    // ---- lookups and renderings -----------------------------------------------------------------

    private JsonObject agentByLoginOrPhone(String id) {
        for (JsonObject a : agents)
            if (!id.isEmpty() && (str(a, "login").equalsIgnoreCase(id) || phoneKey(str(a, "phone")).equals(phoneKey(id)))) return a;
        return null;
    }

    private JsonObject agentByPhone(String phone) {
        for (JsonObject a : agents) if (phoneKey(str(a, "phone")).equals(phoneKey(phone)) && !phoneKey(phone).isEmpty()) return a;
        throw fail(UNKNOWN, "No agent is registered with this phone number.");
    }

    private JsonObject partyByPhone(String phone) {
        for (List<JsonObject> list : List.of(agents, merchants, customers, suppliers))
            for (JsonObject p : list) if (!phoneKey(phone).isEmpty() && phoneKey(str(p, "phone")).equals(phoneKey(phone))) return p;
        return null;
    }

    private JsonObject walletOfPhone(String phone) {
        JsonObject wallet = walletOf(partyByPhone(phone));
        if (wallet == null) throw fail(UNKNOWN, "No wallet is registered with this phone number.");
        return wallet;
    }

    private static JsonObject walletOf(JsonObject party) {
        if (party == null) return null;
        for (JsonElement e : party.getAsJsonArray("equipementList"))
            if ("WALLET".equals(str(e.getAsJsonObject(), "type"))) return e.getAsJsonObject();
        return null;
    }

    private JsonObject equipment(String id) {
        JsonObject eq = equipments.get(id);
        if (eq == null) throw new IllegalArgumentException("No account " + id);
        return eq;
    }

    /** An account the agent may use: its own, its members' wallets (super agent) or its linked personal wallets. */
    private JsonObject own(JsonObject a, String id) {
        JsonObject eq = equipments.get(id);
        if (eq == null || !(mine(a).contains(eq) || linked(a).contains(eq))) throw fail(UNKNOWN, "Unknown account " + id + ".");
        return eq;
    }

    private List<JsonObject> mine(JsonObject a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : a.getAsJsonArray("equipementList")) out.add(e.getAsJsonObject());
        if ("1".equals(str(a, "type")))
            for (JsonObject m : children(a)) if (walletOf(m) != null) out.add(walletOf(m));
        return out;
    }

    private List<JsonObject> linked(JsonObject a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : a.getAsJsonArray("linkedWallets")) out.add(equipments.get(id.getAsString()));
        return out;
    }

    private List<JsonObject> children(JsonObject a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject m : agents) if (str(m, "parentId").equals(str(a, "agentId"))) out.add(m);
        return out;
    }

    private JsonObject newWallet(JsonObject holder, String alpha, String iden) {
        String id = String.format("21800%08d", ++serial);
        JsonObject w = new JsonObject();
        w.addProperty("id", id);
        w.addProperty("type", "WALLET");
        w.addProperty("status", 1);
        w.addProperty("balance", 0.0);
        w.addProperty("currencyAlphaCode", alpha);
        w.addProperty("currencyIden", iden);
        w.addProperty("maskedPan", id.substring(0, 6) + "******" + id.substring(id.length() - 4));
        w.add("paymentLimits", gson.toJsonTree(new int[]{1000, 4000, 12000}));
        w.add("withdrawalLimits", gson.toJsonTree(new int[]{1000, 4000, 12000}));
        w.add("maxLimits", gson.toJsonTree(new int[]{2000, 8000, 24000}));
        holder.getAsJsonArray("equipementList").add(w);
        hold(holder, w);
        return w;
    }

    /** Registers an account under its holder, with the holder's names and agent type as the app shows them. */
    private void hold(JsonObject holder, JsonObject eq) {
        eq.addProperty("agentType", holder.has("type") ? str(holder, "type") : "0");
        eq.addProperty("agentFullName", name(holder));
        eq.addProperty("firstName", str(holder, "firstName"));
        eq.addProperty("lastName", str(holder, "lastName"));
        eq.addProperty("phoneNumber", str(holder, "phone"));
        equipments.put(id(eq), eq);
        owners.put(id(eq), holder);
    }

    private JsonObject user(JsonObject a) {
        JsonObject u = pub(a);
        u.add("equipmentList", eqArray(mine(a)));
        u.add("linkedPersoWallet", eqArray(linked(a)));
        JsonArray currencies = new JsonArray();
        for (JsonElement c : seed.getAsJsonArray("institutionCurrencies"))
            if (a.getAsJsonArray("profileCurrencies").contains(c.getAsJsonObject().get("curIde"))) currencies.add(c);
        u.add("profileCurrencies", currencies);
        u.add("institutionCurrencies", seed.get("institutionCurrencies"));
        u.add("secretQuestion", byKey("secretQuestions", str(a, "secretQuestionCode")));
        u.add("secretQuestionList", seed.get("secretQuestions"));
        u.addProperty("nbrUnreadALerts", String.valueOf(unread(a).size()));
        return u;
    }

    private JsonObject eqJson(JsonObject eq) {
        JsonObject e = pub(eq);
        List<JsonObject> recent = reversed(trx.getOrDefault(id(eq), List.of()));
        e.add("transactionList", gson.toJsonTree(recent.subList(0, Math.min(10, recent.size()))));
        return e;
    }

    private JsonArray eqArray(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject eq : list) out.add(eqJson(eq));
        return out;
    }

    private static JsonObject pub(JsonObject o) {
        JsonObject copy = o.deepCopy();
        PRIVATE.forEach(copy::remove);
        return copy;
    }

    private JsonObject question(String code) {
        JsonObject q = byKey("secretQuestions", code);
        if (q == null) throw fail(UNKNOWN, "No secret question is set for this account.");
        return q;
    }

    private JsonObject byKey(String list, String key) {
        for (JsonElement e : seed.getAsJsonArray(list)) if (str(e.getAsJsonObject(), "key").equals(key)) return e.getAsJsonObject();
        return null;
    }

    private List<JsonObject> alertsOf(JsonObject a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("alerts")) if (str(e.getAsJsonObject(), "login").equals(str(a, "login"))) out.add(e.getAsJsonObject());
        out.sort(Comparator.comparing((JsonObject x) -> str(x, "date")).reversed());
        return out;
    }

    private List<JsonObject> unread(JsonObject a) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject alert : alertsOf(a)) if (!bool(alert, "readed")) out.add(alert);
        return out;
    }

    private JsonArray news() {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("news")) {
            JsonObject n = e.getAsJsonObject().deepCopy();
            n.addProperty("image", base + "/img/news" + str(n, "id") + ".png");
            n.addProperty("newsLink", base + "/news/" + str(n, "id"));
            out.add(n);
        }
        return out;
    }

    private JsonArray forex() {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("forex")) {
            JsonObject s = e.getAsJsonObject(), f = new JsonObject();
            String country = str(s, "country");
            f.addProperty("sourceCurrencyAlpha3Code", str(s, "code"));
            f.addProperty("sourceCurrencyLabel", str(s, "label"));
            f.addProperty("sourceCurrencyUnicode", String.format("U+%X U+%X", 0x1F1E6 + country.charAt(0) - 'A', 0x1F1E6 + country.charAt(1) - 'A'));
            f.addProperty("destinationCurrencyAlpha3code", "LYD");
            f.addProperty("purchaseRate", str(s, "purchaseRate"));
            f.addProperty("saleRate", str(s, "saleRate"));
            out.add(f);
        }
        return out;
    }

    private JsonArray mnoServices() {
        JsonArray services = seed.getAsJsonArray("mnoServices").deepCopy();
        for (JsonElement s : services)
            for (JsonElement m : s.getAsJsonObject().getAsJsonArray("mnoList"))
                m.getAsJsonObject().addProperty("mnoLogo", base + "/img/" + str(m.getAsJsonObject(), "mnoCode") + ".png");
        return services;
    }

    private void log(JsonObject a, String what, String amount, String memo) {
        JsonObject l = new JsonObject();
        l.addProperty("operationCode", amount);
        l.addProperty("operationDetail", what);
        l.addProperty("operationDate", now());
        l.addProperty("operationMemo", memo.trim());
        l.addProperty("operationConfirmStatus", "Confirmed");
        logs.computeIfAbsent(str(a, "agentId"), k -> new ArrayList<>()).add(l);
    }

    // ---- web pages: T-Lync, news, terms, documents, pictures --------------------------------------

    private Answer web(String path, Map<String, String> query) {
        if (documents.containsKey(path)) return new Answer(200, path.endsWith(".pdf") ? "application/pdf" : "image/jpeg", documents.get(path), null);
        if (path.startsWith("img/")) return new Answer(200, "image/png", png(path), null);
        if (("/" + path).equals(str(seed, "termsUrl"))) return page("Terms and conditions", "<p>" + html(str(seed, "termsText")) + "</p>");
        for (JsonElement e : seed.getAsJsonArray("news"))
            if (path.equals("news/" + str(e.getAsJsonObject(), "id")))
                return page(str(e.getAsJsonObject(), "title"), "<p>" + html(str(e.getAsJsonObject(), "body")) + "</p>");
        JsonObject payment = pending.get(query.getOrDefault("ref", ""));
        String back = str(seed, "tlyncReturnUrl") + "/?ref=" + query.get("ref");
        if (path.equals("tlync/pay") && payment != null && str(payment, "status").equals("PENDING"))
            return page("T-Lync payment", "<p>Top up wallet " + str(payment, "account") + " with " + money(num(payment, "amount"), equipment(str(payment, "account")))
                    + " from your bank card.</p><p><a id=\"pay\" href=\"" + base + "/tlync/confirm?ref=" + query.get("ref") + "\">Pay</a></p>"
                    + "<p><a id=\"cancel\" href=\"" + back + "&status=cancelled\">Cancel</a></p>");
        if (path.equals("tlync/confirm") && payment != null && str(payment, "status").equals("PENDING")) {
            JsonObject to = equipment(str(payment, "account"));
            JsonObject agent = agents.stream().filter(a -> str(a, "agentId").equals(str(payment, "agentId"))).findFirst().orElseThrow();
            String ref;
            try {
                ref = move(null, to, num(payment, "amount"), 0, "T-Lync top-up", "a bank card", "");
            } catch (Fail f) {
                return page("Payment refused", "<p>" + html(f.getMessage()) + "</p><p><a id=\"back\" href=\"" + back + "&status=refused\">Return to the app</a></p>");
            }
            payment.addProperty("status", "PAID");
            log(agent, "T-Lync top-up", money(num(payment, "amount"), to), "Reference " + ref);
            return page("Payment accepted", "<p>" + money(num(payment, "amount"), to) + " were added to wallet " + id(to) + ". Reference " + ref
                    + ".</p><p><a id=\"back\" href=\"" + back + "&status=paid\">Return to the app</a></p>");
        }
        return new Answer(404, "text/html; charset=utf-8", "<html><body>Not found</body></html>".getBytes(UTF_8), null);
    }

    private static Answer page(String title, String body) {
        String doc = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\"><title>"
                + html(title) + "</title></head><body><h1>" + html(title) + "</h1>" + body + "</body></html>";
        return new Answer(200, "text/html; charset=utf-8", doc.getBytes(UTF_8), null);
    }

    private static String html(String s) { return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"); }

    /** A small square picture in a colour drawn from its name (operator logos, news images). */
    private static byte[] png(String name) {
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(Color.HSBtoRGB((name.hashCode() & 0xff) / 255f, 0.6f, 0.85f)));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** A one-page PDF with a title and lines of text (Helvetica; characters outside Latin-1 print as '?'). */
    static byte[] pdf(String title, List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 16 Tf 50 790 Td (" + pdfText(title) + ") Tj /F1 10 Tf 0 -30 Td 14 TL\n");
        for (String line : lines.subList(0, Math.min(lines.size(), 52))) text.append('(').append(pdfText(line)).append(") Tj T*\n");
        text.append("ET");
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
                "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"};
        StringBuilder doc = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.length; i++) {
            offsets.add(doc.length());
            doc.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = doc.length();
        doc.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) doc.append(String.format("%010d 00000 n \n", offset));
        doc.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return doc.toString().getBytes(ISO_8859_1);
    }

    private static String pdfText(String s) {
        StringBuilder out = new StringBuilder();
        for (char c : s.toCharArray()) out.append(c > 0xff ? '?' : c == '(' || c == ')' || c == '\\' ? "\\" + c : String.valueOf(c));
        return out.toString();
    }

    /** IBAN of a Libyan account: LY, check digits, then the 21-digit basic account number (bank, branch, account). */
    static String iban(String account) {
        String bban = String.format("%21s", "002113" + account.replaceAll("\\D", "")).replace(' ', '0');
        bban = bban.substring(bban.length() - 21);
        int check = 98 - new BigInteger(bban + "2134" + "00").mod(BigInteger.valueOf(97)).intValue();   // L=21, Y=34
        return "LY" + String.format("%02d", check) + bban;
    }

    // ---- seed loading ---------------------------------------------------------------------------

    private static JsonObject readSeed() throws IOException {
        try (InputStream resource = BankServer.class.getResourceAsStream("/bank-seed.json");
             InputStream in = resource != null ? resource : Files.newInputStream(Path.of("stubs/data/bank-seed.json"));
             Reader reader = new InputStreamReader(in, UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();   // lenient: the leading // comment is allowed
        }
    }

    private void load() {
        long now = now();
        for (JsonElement e : seed.getAsJsonArray("agents")) {
            JsonObject a = e.getAsJsonObject();
            a.addProperty("password", hash(str(a, "password")));
            a.addProperty("pin", hash(str(a, "pin")));
            agents.add(a);
        }
        List.of("customers", "merchants", "suppliers").forEach(k -> seed.getAsJsonArray(k).forEach(p ->
                (k.equals("customers") ? customers : k.equals("merchants") ? merchants : suppliers).add(p.getAsJsonObject())));
        for (List<JsonObject> holders : List.of(agents, customers, merchants, suppliers))
            for (JsonObject h : holders) for (JsonElement eq : h.getAsJsonArray("equipementList")) hold(h, eq.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("transactions")) {
            JsonObject t = e.getAsJsonObject(), eq = equipment(str(t, "equipment"));
            long date = now - (long) (num(t, "daysAgo") * DAY);
            t.addProperty("amount", decimal(num(t, "amount"), eq));
            t.addProperty("currency", str(eq, "currencyAlphaCode"));
            t.addProperty("date", date);
            t.addProperty("valueDate", date);
            for (String k : new String[]{"equipment", "daysAgo"}) t.remove(k);
            trx.computeIfAbsent(id(eq), k -> new ArrayList<>()).add(t);
        }
        trx.values().forEach(list -> list.sort(Comparator.comparingDouble(t -> num(t, "date"))));
        for (JsonElement e : seed.getAsJsonArray("cardless"))
            e.getAsJsonObject().addProperty("expiry", now + (long) (num(e.getAsJsonObject(), "daysFromNow") * DAY));
        for (JsonElement e : seed.getAsJsonArray("alerts")) {
            JsonObject alert = e.getAsJsonObject();
            alert.addProperty("date", stamp(now - (long) (num(alert, "daysAgo") * DAY)));
            if (bool(alert, "readed")) alert.addProperty("readedDate", str(alert, "date"));
            alert.remove("daysAgo");
        }
    }

    // ---- small helpers --------------------------------------------------------------------------

    static Fail fail(String code, String message) { return new Fail(code, message); }

    static JsonObject result(String code, String description) {
        JsonObject r = new JsonObject();
        r.addProperty("responseCode", code);
        r.addProperty("responseDescription", description);
        return r;
    }

    private JsonObject ok(Object... keyValues) { return okSaying("Operation completed successfully.", keyValues); }

    private JsonObject okSaying(String description, Object... keyValues) {
        JsonObject r = result(OK, description);
        for (int i = 0; i < keyValues.length; i += 2) r.add((String) keyValues[i], gson.toJsonTree(keyValues[i + 1]));
        return r;
    }

    static String hash(String s) {
        try {
            Mac mac = Mac.getInstance("HmacSHA512");
            mac.init(new SecretKeySpec(HMAC_KEY.getBytes(UTF_8), "HmacSHA512"));
            return Base64.getEncoder().encodeToString(mac.doFinal(s.getBytes(UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Digits of a phone number in any of the app's forms (+218..., 00218..., 09...), as 218... */
    static String phoneKey(String phone) {
        String d = phone == null ? "" : phone.replaceAll("\\D", "");
        if (d.startsWith("00")) d = d.substring(2);
        else if (d.startsWith("0")) d = "218" + d.substring(1);
        return d;
    }

    private static String key(String phoneOrLogin) {
        String s = phoneOrLogin == null ? "" : phoneOrLogin.trim();
        return s.matches("[+0-9 ()-]+") ? phoneKey(s) : s.toLowerCase(Locale.ROOT);
    }

    private static String masked(String phone) {
        String d = phone.replaceAll("\\D", "");
        return d.length() < 6 ? phone : "+" + phoneKey(phone).substring(0, 5) + "****" + d.substring(d.length() - 2);
    }

    private static String tries(int n) { return n + (n == 1 ? " try" : " tries"); }

    private static String unBase64(String s) {
        try {
            return new String(Base64.getDecoder().decode(s), UTF_8);
        } catch (IllegalArgumentException e) {
            return s;
        }
    }

    private static String str(JsonObject o, String k) {
        return o != null && o.has(k) && !o.get(k).isJsonNull() ? o.get(k).getAsString() : "";
    }

    private static double num(JsonObject o, String k) { return num(str(o, k), 0); }

    private static double num(String s, double otherwise) {
        try {
            return Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return otherwise;
        }
    }

    private static boolean bool(JsonObject o, String k) { return "true".equalsIgnoreCase(str(o, k)); }

    private static String id(JsonObject eq) { return str(eq, "id"); }

    private static String name(JsonObject holder) { return holder == null ? "" : holder.has("name") ? str(holder, "name") : str(holder, "lastName"); }

    private static int limit(JsonObject eq, String kind, int period) {
        return eq.has(kind) ? eq.getAsJsonArray(kind).get(period).getAsInt() : Integer.MAX_VALUE;
    }

    private static double signed(JsonObject t) { return ("-".equals(str(t, "sign")) ? -1 : 1) * num(t, "amount"); }

    private static String label(String code) {
        String words = code.replace('_', ' ').replaceAll("([a-z])([A-Z])", "$1 $2").toLowerCase(Locale.ROOT);
        return Character.toUpperCase(words.charAt(0)) + words.substring(1);
    }

    private String decimal(double amount, JsonObject eq) {
        int decimals = 2;
        for (JsonElement c : seed.getAsJsonArray("institutionCurrencies"))
            if (str(c.getAsJsonObject(), "curAlphCode").equals(str(eq, "currencyAlphaCode"))) decimals = (int) num(c.getAsJsonObject(), "curDefaNumbDeci");
        return String.format(Locale.US, "%." + decimals + "f", amount);
    }

    private String money(double amount, JsonObject eq) { return decimal(amount, eq) + " " + str(eq, "currencyAlphaCode"); }

    static double round(double v) { return Math.round(v * 1000) / 1000.0; }

    private String digits(int n) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < n; i++) s.append(random.nextInt(10));
        return s.toString();
    }

    private static long now() { return System.currentTimeMillis(); }

    private static String day(double millis) { return new SimpleDateFormat("dd/MM/yyyy", Locale.US).format(new Date((long) millis)); }

    /** Alert dates as the app parses them (yyMMddhhss read from the start of the text). */
    private static String stamp(long millis) { return new SimpleDateFormat("yyMMddHHmmss", Locale.US).format(new Date(millis)); }

    private static long yyMMdd(String s) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyMMdd", Locale.US);
            f.setLenient(false);
            return f.parse(s).getTime();
        } catch (ParseException e) {
            throw fail(INVALID, "Choose a start date and an end date.");
        }
    }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 12742 * Math.asin(Math.sqrt(h));
    }

    private static <T> List<T> reversed(List<T> list) {
        List<T> out = new ArrayList<>(list);
        java.util.Collections.reverse(out);
        return out;
    }
}
