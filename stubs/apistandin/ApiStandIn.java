/*
 * Stands in for the cloud REST API, which is not rebuilt: the real one is a server that commands
 * other machines. This is a plain HTTP server on 127.0.0.1 that serves the JSON of a data file and
 * keeps what the app sends, so every answer comes from the data and the requests.
 *
 * Data file: {"session": {"token": "...", "verified": true, "code": "123456"},   (all optional;
 *                          "signed_in": true has the start store the token as the device's session)
 *             "routes": {"/2.2/account": {...}, "/2.2/networks/1001": {...}, ...}}
 * Route keys are paths ("2.2/account" and "/2.2/account" are the same); url and resources values
 * in the data point at paths of the same store. A value {"$ref": "/path"} is served as the current
 * value at that path, so one object can appear in several answers; an array item whose path holds
 * nothing (deleted) is left out.
 *
 * GET     the value at the path: a route key, the same key under another version prefix
 *         (/2.3/x finds /2.2/x), an object with that "url" inside any stored value (first in the
 *         route the path lies under), or an item with a field equal to the last segment in the
 *         array one level up (pushdevices/{id}) or in the list of that array's name which the object
 *         one level up holds (schedules/{id} in {"schedules": [...]}), as PUT and DELETE find it too.
 *         .../data_usage/devices?profile_id={id} answers the items whose url or mac is one of that
 *         profile's devices. A query's ..._name_filter (network_name_filter) keeps in the answer's
 *         lists only the items whose name holds it, ignoring case.
 * PUT     merges the body (JSON or form) into the stored object; a path with no value merges into
 *         the object one level up (2.2/account/name -> 2.2/account), into its object of the path's
 *         name when the body does not name it (2.2/account/consents -> the account's consents); a
 *         value given to an object sets its "value" (a changed address {value, verified} is unverified
 *         until its code is given) or its one field (consented); a new path stores the body.
 *         To an array, an object with ids or types (*_id, *_type) replaces the item that has them
 *         (one subnet of subnets_config) or is added. .../{name}/enable and /disable, where nothing
 *         is stored at .../{name}, set {name}.enabled of the object above (a network's ddns).
 * POST    to an array adds the body as a new item with a new url (fields named after the list,
 *         invite_role in invites, give a pending invite_status, invite_id and invite_url; the list
 *         is made if missing; a profile posted to .../profiles is not "default" unless the body says
 *         so); to a collection whose items are stored elsewhere (objects with a
 *         url path/{id}: networks, eeros) makes a new item with the next id under its own url,
 *         listed in the account's list of that name (networks), or answers the item with the
 *         posted serial (new or stored); to an object merges and returns it; to a new path stores
 *         the body.
 * A node given a network url (PUT or POST network=...) joins it: its network reads {url, name},
 *         it is listed in the network's eeros, green and joined now, and the network is connected.
 *         A node posted is_gateway is the gateway of its network only where that has none yet.
 * Bodies are JSON, form fields or multipart (fields, and a file as {filename, content_type, size}).
 * DELETE  removes the value or the array item.
 * A network's blocked list (blacklist) answers a POST or a DELETE of an item with the whole list;
 * a device posted there (its item's url ends in its mac) is blacklisted until it is deleted.
 * A device put with a nickname shows it as its display_name; with profile.url it is listed in that
 * profile's devices and leaves its old one's; a profile posted or put with devices [{url}] is the
 * profile ({url, name, paused}) of each device it lists, which leaves its old one's, and a device
 * taken off reads none (a body without devices leaves them). PUT .../networks/{id}/label sets
 * the network's nickname_label; POST .../dns_policies/adblock sets the ad_block_settings of
 * .../dns_policies/network, which answer it; a field posted under a network's resource
 * (updates/preferred_update_hour) sets it in the network's object of that name; a POST to an
 * object that holds a list of the path's name ({"schedules": []}) adds to that list. A swap
 * reported done (.../networks/{id}/notify_swap) that left the network without a gateway makes the
 * new node its gateway. The network's thread resource switched (enabled put to it or its /enable)
 * sets the network's thread.
 * An array item that holds only the url of another stored item is answered as that item (a
 * profile's devices). A new invite runs a day (invite_expiration_in_sec, invite_expiration_date).
 * A new network or node takes the collection's first item's own objects (health, updates, its
 * resources under the new url) and what the store holds of its serial (a found node's model).
 * POST .../dns_policies/profiles/{id} also sets the profile's unified_content_filters; PUT
 * .../dns_policies/{network|profiles}/{blocked|allowed} lists the domain in the network's
 * dns_policies/advanced_content_filter and the profiles' premium_dns.advanced_content_filters
 * (is_delete removes it); a node given a location leaves the auto_discovered_eeros lists.
 * POST 2.2/premium/customer/plans with an autotrial_tier starts the trial of the networks that can
 * take one (can_auto_trial capable, premium_status trial_eligible): they read trialing; a partner's
 * order submitted (2.2/partners/upsells/orders, should_submit) makes the networks without a plan
 * read active. POST .../member_promotion {"member_id"} tags that member pending_ownership_transfer
 * and lists a pending owner invite for them, and that invite cancelled (DELETE .../invites/{id})
 * takes the tag and the promotion back; DELETE .../admins/{user_id} also removes the member
 * from the network's members. POST 2.2/network_transfers/{id}/accept or /deny takes that
 * transfer out of the transfers of 2.2/network_transfers/pending. POST .../invites/cancel_pending_admin
 * takes the pending admin invites out of the network's invites. PUT .../applications/blocked
 * {"applications": [names]} is kept there and sets is_blocked of the profile's apps at
 * .../applications and the profile's premium_dns.blocked_applications.
 * Kept where the app reads them: consents given to 2.2/register/verify or put to 2.2/account/consents
 * are the account's consents ({name: {"consented": ...}}), and register/verify verifies the address
 * the code was sent to (register/{email,phone}/resend); POST .../dns_policies/profiles/{id}/adblock
 * sets the profile's premium_dns.ad_block_settings.enabled and answers the profile; POST
 * .../dns_policies/network sets the dns_policies of what is stored there (a posted ad_block also
 * its ad_block_settings.enabled); POST .../{list}/rearrange
 * puts the list in the order of its rearranged_ids; a list put under a collection where nothing is
 * stored (devices/secondary_wan_config) sets each item's fields on the collection's item with the
 * same text fields (mac); PUT .../{kind}/enabled sets the network's subnets_config item of that
 * subnet_kind (passpoint); PUT .../captive_portal/configuration merges into the configuration with
 * its id, .../captive_portal/subnet_id/{type} moves that subnet_type to the named configuration;
 * a body's pppoe.enabled is also its pppoe_enabled, its pppoe.credentials.username its
 * pppoe_username. An item posted with an empty url gets its own. A mode put to
 * .../networks/{id}/auto_setup_mode is the network's auto_setup_mode, answered as {"mode": ...}.
 * A network's mlo_mode put to .../mlo_mode is also its multi_link_operation_mode.
 * A port action posted (.../eeros/{id}/ports/{n}/action {"action": "DISABLE_DATA"}) changes port n
 * in the node's .../connections: a disable adds its protocols (DATA, POE's POWER_PROVIDER, PORT's
 * both) to disabled_protocols, an enable takes them out, and each action the port offers then reads
 * ENABLE_ when all its kind's protocols are disabled, else DISABLE_.
 * PUT 2.2/conversations/messages keeps the message and streams the stored "answer" events as bare
 * JSON objects one after another, as the assistant's streaming answer comes.
 * Sign in: POST 2.2/login (login = the account's email or phone) answers a new user_token;
 * POST 2.2/login/verify (code, and the token) verifies it, and 2.2/account/{email,phone}/verify
 * the account's new address or number; POST 2.2/register and 2.2/register/verify
 * do the same for a new account; POST 2.2/login/amazon (an Amazon auth_token) answers a verified
 * user_token for the stored account, and with create_account true and no account stored it first
 * makes a new Amazon-login account with no networks; POST 2.2/logout ends it.
 * A wrong code answers error.verification.failure: 401 to sign-in, 400 to the other codes.
 * POST 2.2/account/amazon_login moves the account to Amazon login (auth type "amazon") and answers
 * it. The app sends the token in the X-User-Token header (older code: cookie s). Other calls need
 * a verified token, or answer 401.
 * Answers use the app's envelope: {"meta": {"code": ..., "server_time": ..., "error": ...}, "data": ...},
 * apart from GET 2.2/account/trust: the stored certificates as PEM text, with an ETag, and the
 * SSO service's GET api/v1/providers[/{code}] (open): the stored identity providers as bare JSON,
 * and the open GET of a path ending in .json (a release notes manifest): the stored value as bare JSON.
 *
 * Started by a test with new ApiStandIn(pathOrJson).start(), which returns http://127.0.0.1:PORT,
 * or from the command line: java -cp gson.jar:. apistandin.ApiStandIn data.json
 */
package apistandin;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiStandIn {

    private static final String TOKEN_HEADER = "X-User-Token";
    private static final String BLOCKED_LIST = "/blacklist";
    private static final String CHAT_MESSAGES = "conversations/messages";
    private static final String TOKEN_COOKIE = "s";
    private static final long INVITE_LIFETIME = 24 * 3600;
    private static final Pattern SWITCH = Pattern.compile("(.*)/([^/]+)/(enable|disable)");
    private static final Pattern POLICIES = Pattern.compile("(.*)/dns_policies/profiles/([^/]+)");
    private static final Pattern SITES = Pattern.compile("(.*)/dns_policies/(network|profiles)/(blocked|allowed)");
    private static final Pattern AD_BLOCK = Pattern.compile("(.*)/dns_policies/adblock");
    private static final Pattern LABEL = Pattern.compile("(.*/networks/[^/]+)/label");
    private static final Pattern SWAP = Pattern.compile(".*(/networks/[^/]+)/notify_swap");
    private static final Pattern PROMOTION = Pattern.compile("(.*/networks/[^/]+)/member_promotion");
    private static final Pattern ADMIN = Pattern.compile("(.*/networks/[^/]+)/admins/([^/]+)");
    private static final Pattern INVITE = Pattern.compile("(.*/networks/[^/]+)/invites/[^/]+");
    private static final Pattern CANCEL_ADMINS = Pattern.compile("(.*/networks/[^/]+/invites)/cancel_pending_admin");
    private static final Pattern TRANSFER = Pattern.compile("(.*)/network_transfers/([^/]+)/(accept|deny)");
    private static final Pattern PORT_ACTION = Pattern.compile("(.*/eeros/[^/]+)/ports/([^/]+)/action");
    private static final Map<String, List<String>> PORT_PROTOCOLS =
            Map.of("DATA", List.of("DATA"), "POE", List.of("POWER_PROVIDER"), "PORT", List.of("POWER_PROVIDER", "DATA"));
    private static final String PENDING_TRANSFER = "pending_ownership_transfer";
    private static final List<String> OPEN_ROUTES =
            List.of("login", "register", "countries/", "consents/account", "app_configuration", "api/v1/providers");

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final JsonObject store = new JsonObject();
    private final Map<String, Boolean> tokens = new HashMap<>();
    private final String code;
    private HttpServer server;

    public ApiStandIn(String pathOrJson) throws IOException {
        String text = pathOrJson.trim().startsWith("{")
                ? pathOrJson : Files.readString(Path.of(pathOrJson));
        JsonObject data = JsonParser.parseString(text).getAsJsonObject();
        JsonObject session = data.has("session") ? data.getAsJsonObject("session") : new JsonObject();
        if (session.has("token")) {
            tokens.put(session.get("token").getAsString(),
                    !session.has("verified") || session.get("verified").getAsBoolean());
        }
        code = session.has("code") ? session.get("code").getAsString() : null;
        if (data.has("routes")) {
            for (Map.Entry<String, JsonElement> e : data.getAsJsonObject("routes").entrySet()) {
                store.add(rooted(e.getKey()), e.getValue());
            }
        }
    }

    public String start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
        return baseUrl();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** What the store now holds at the path, as the app would get it; null if nothing. */
    public synchronized JsonElement get(String path) {
        Place place = find(rooted(path));
        return place == null ? null : resolve(place.value(), 0);
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            URI uri = exchange.getRequestURI();
            String path = rooted(uri.getPath());
            String route = unversioned(path).substring(1);
            String method = exchange.getRequestMethod();
            JsonObject body = readBody(exchange, method.equals("GET") ? null : uri.getRawQuery());
            String token = token(exchange);

            if (method.equals("POST") && (route.equals("login") || route.equals("register") || route.equals("login/amazon"))) {
                signIn(exchange, route, body);
                return;
            }
            boolean open = OPEN_ROUTES.stream().anyMatch(route::startsWith) || route.endsWith(".json");
            if (!tokens.containsKey(token) && (!open || route.endsWith("/verify"))) {
                error(exchange, 401, "error.session.invalid");
                return;
            }
            if (method.equals("POST") && (route.equals("login/verify") || route.equals("register/verify"))) {
                verify(exchange, token, body);
                return;
            }
            if (!open && !tokens.get(token)) {
                error(exchange, 401, "error.verification.required");
                return;
            }
            if (method.equals("POST") && route.matches("account/(email|phone)/verify")) {
                verify(exchange, token, body);
                return;
            }
            if (method.equals("POST") && route.equals("logout")) {
                tokens.remove(token);
                send(exchange, 200, null);
                return;
            }
            if (method.equals("POST") && route.equals("account/amazon_login")) {
                merge(find("/2.2/account").value().getAsJsonObject(),
                        JsonParser.parseString("{\"auth\": {\"type\": \"amazon\"}, \"can_migrate_to_amazon_login\": false}").getAsJsonObject());
                send(exchange, 200, get("/2.2/account"));
                return;
            }
            if (method.equals("POST") && route.equals("login/refresh")) {
                send(exchange, 200, get("/2.2/account"));
                return;
            }
            if (method.equals("PUT") && route.equals(CHAT_MESSAGES) && find(path) != null) {
                sendAnswer(exchange, path, body);
                return;
            }
            JsonElement applied = applied(method, path, body);
            if (applied != null) {
                send(exchange, 200, applied);
                return;
            }
            switch (method) {
                case "GET" -> doGet(exchange, path);
                case "PUT" -> doPut(exchange, path, body);
                case "POST" -> doPost(exchange, path, body);
                case "DELETE" -> doDelete(exchange, path);
                default -> error(exchange, 405, "error.method.not.allowed");
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            error(exchange, 500, "error.internal");
        } finally {
            exchange.close();
        }
    }

    private void signIn(HttpExchange exchange, String route, JsonObject body) throws IOException {
        if (route.equals("register")) {
            JsonObject account = new JsonObject();
            account.addProperty("name", text(body, "name"));
            account.add("email", valueOf(body, "email"));
            account.add("phone", valueOf(body, "phone"));
            account.add("networks", JsonParser.parseString("{\"count\": 0, \"data\": []}"));
            store.add("/2.2/account", account);
        } else if (route.equals("login/amazon")) {
            if (get("/2.2/account") == null && text(body, "auth_token") != null
                    && "true".equals(text(body, "create_account"))) {
                store.add("/2.2/account", JsonParser.parseString(
                        "{\"auth\": {\"type\": \"amazon\"}, \"networks\": {\"count\": 0, \"data\": []}}"));
            }
            if (get("/2.2/account") == null || text(body, "auth_token") == null) {
                error(exchange, 404, "error.login.unknown");
                return;
            }
        } else {
            JsonElement account = get("/2.2/account");
            String login = text(body, "login");
            if (account == null || login == null || !(login.equalsIgnoreCase(text(account, "email"))
                    || login.equals(text(account, "phone")))) {
                error(exchange, 404, "error.login.unknown");
                return;
            }
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, route.equals("login/amazon"));
        JsonObject data = new JsonObject();
        data.addProperty("user_token", token);
        send(exchange, 200, data);
    }

    private void verify(HttpExchange exchange, String token, JsonObject body) throws IOException {
        String given = text(body, "code");
        if (given == null || given.isEmpty() || (code != null && !code.equals(given))) {
            error(exchange, exchange.getRequestURI().getPath().endsWith("login/verify") ? 401 : 400, "error.verification.failure");
            return;
        }
        tokens.put(token, true);
        Matcher field = Pattern.compile("account/(email|phone)/verify$").matcher(exchange.getRequestURI().getPath());
        if (field.find() && find("/2.2/account").value().getAsJsonObject().get(field.group(1)) instanceof JsonObject value) {
            value.addProperty("verified", true);
        }
        if (exchange.getRequestURI().getPath().endsWith("register/verify")) {
            keepRegistration(body);
        }
        send(exchange, 200, get("/2.2/account"));
    }

    /**
     * A new account's code verifies the address it was sent to (register/{email,phone}/resend),
     * and the consents given with it are the account's.
     */
    private void keepRegistration(JsonObject body) {
        JsonObject account = find("/2.2/account").value().getAsJsonObject();
        for (String field : List.of("email", "phone")) {
            if (find("/2.2/register/" + field + "/resend") != null && account.get(field) instanceof JsonObject value) {
                value.addProperty("verified", true);
            }
        }
        if (body.get("consents") instanceof JsonObject given) {
            keepConsents(account, given);
        }
    }

    /** Consents given ({name: true}) are kept as the account's consents ({name: {"consented": true}}). */
    private static void keepConsents(JsonObject account, JsonObject given) {
        JsonObject consents = child(account, "consents");
        given.entrySet().forEach(e -> child(consents, e.getKey()).add("consented", e.getValue()));
    }

    private void doGet(HttpExchange exchange, String path) throws IOException {
        Place place = find(path);
        if (place == null) {
            error(exchange, 404, "error.not.found");
        } else if (path.endsWith("account/trust")) {
            sendTrust(exchange, place.value());
        } else if (path.startsWith("/api/v1/providers") || path.endsWith(".json")) {
            write(exchange, 200, resolve(place.value(), 0));
        } else {
            String query = exchange.getRequestURI().getRawQuery();
            send(exchange, 200, first(profileUsage(path, query, place.value()), nameFiltered(query, place.value()), resolve(place.value(), 0)));
        }
    }

    /** .../data_usage/devices?profile_id={id} holds the devices that the profile lists (by url or mac). */
    private JsonElement profileUsage(String path, String query, JsonElement stored) {
        Matcher usage = Pattern.compile("(.*)/data_usage/devices").matcher(path);
        JsonObject asked = new JsonObject();
        if (usage.matches() && query != null) {
            addForm(asked, query);
        }
        JsonElement profile = asked.has("profile_id") ? get(usage.group(1) + "/profiles/" + text(asked, "profile_id")) : null;
        JsonElement answer = profile != null ? resolve(stored, 0) : null;
        if (!(profile instanceof JsonObject listing) || !(answer instanceof JsonObject usages) || !(usages.get("values") instanceof JsonArray values)) {
            return null;
        }
        List<String> listed = new ArrayList<>();
        if (listing.get("devices") instanceof JsonArray devices) {
            devices.forEach(device -> listed.addAll(deviceKeys(device)));
        }
        values.asList().removeIf(value -> java.util.Collections.disjoint(listed, deviceKeys(value)));
        return answer;
    }

    /**
     * A query's ..._name_filter (network_name_filter) keeps in the answer's lists only the items whose
     * name holds it, ignoring case.
     */
    private JsonElement nameFiltered(String query, JsonElement stored) {
        JsonObject asked = new JsonObject();
        if (query != null) {
            addForm(asked, query);
        }
        String filter = asked.keySet().stream().filter(k -> k.endsWith("name_filter")).map(k -> text(asked, k)).findFirst().orElse(null);
        if (filter == null) {
            return null;
        }
        JsonElement answer = resolve(stored, 0);
        keepNamed(answer, filter.toLowerCase());
        return answer;
    }

    private static void keepNamed(JsonElement value, String filter) {
        if (value instanceof JsonArray items) {
            items.asList().removeIf(i -> i.isJsonObject() && text(i, "name") != null && !text(i, "name").toLowerCase().contains(filter));
        } else if (value instanceof JsonObject holder) {
            holder.asMap().values().forEach(v -> keepNamed(v, filter));
        }
    }

    /** A device's mac and url, those it has. */
    private static List<String> deviceKeys(JsonElement device) {
        List<String> keys = new ArrayList<>();
        for (String name : List.of("mac", "url")) {
            String key = device.isJsonObject() ? text(device, name) : null;
            if (key != null) {
                keys.add(name.equals("url") ? unversioned(rooted(key)) : key);
            }
        }
        return keys;
    }

    private void sendAnswer(HttpExchange exchange, String path, JsonObject body) throws IOException {
        JsonObject stored = find(path).value().getAsJsonObject();
        merge(stored, body);
        StringBuilder events = new StringBuilder();
        if (stored.has("answer")) {
            stored.getAsJsonArray("answer").forEach(event -> events.append(gson.toJson(event)).append('\n'));
        }
        byte[] bytes = events.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The trust list is PEM text, the "certificate" of each stored entry, with its ETag. */
    private void sendTrust(HttpExchange exchange, JsonElement value) throws IOException {
        StringBuilder pem = new StringBuilder();
        for (JsonElement entry : value.isJsonArray() ? value.getAsJsonArray() : List.of(value)) {
            if (entry.isJsonObject() && entry.getAsJsonObject().has("certificate")) {
                pem.append(entry.getAsJsonObject().get("certificate").getAsString().trim()).append('\n');
            }
        }
        byte[] bytes = pem.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/x-pem-file");
        exchange.getResponseHeaders().set("ETag", Integer.toHexString(pem.toString().hashCode()));
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private void doPut(HttpExchange exchange, String path, JsonObject body) throws IOException {
        Place place = find(path);
        Place parent = path.lastIndexOf('/') > 0 ? find(path.substring(0, path.lastIndexOf('/'))) : null;
        Matcher switched = SWITCH.matcher(path);
        Place owner = switched.matches() && parent == null ? find(switched.group(1)) : null;
        keep(path, body);
        keepDevice(path, body);
        keepLabel(path, body);
        keepThread(path, body);
        if (owner != null && owner.value().isJsonObject()) {
            JsonObject field = JsonParser.parseString("{\"" + switched.group(2) + "\": {\"enabled\": " + switched.group(3).equals("enable") + "}}").getAsJsonObject();
            merge(owner.value().getAsJsonObject(), field);
            store.add(path, body);
            send(exchange, 200, resolve(owner.value().getAsJsonObject().get(switched.group(2)), 0));
            return;
        }
        if (place == null && parent != null && parent.value().isJsonObject()) {
            place = parent;
            String name = path.substring(path.lastIndexOf('/') + 1);
            if (!body.has(name) && parent.value().getAsJsonObject().get(name) instanceof JsonObject) {
                JsonObject named = new JsonObject();
                named.add(name, body);
                body = named;
            }
        }
        int same = place != null && place.value().isJsonArray() ? same(place.value().getAsJsonArray(), body) : -2;
        if (same >= 0) {
            place.value().getAsJsonArray().set(same, body);
            send(exchange, 200, resolve(body, 0));
        } else if (same == -1) {
            place.value().getAsJsonArray().add(body);
            send(exchange, 200, body);
        } else if (place != null && place.value().isJsonObject()) {
            merge(place.value().getAsJsonObject(), linked(body));
            join(place.value().getAsJsonObject(), body);
            keepProfile(place.value().getAsJsonObject(), body);
            send(exchange, 200, resolve(place.value(), 0));
        } else {
            if (place != null) {
                place.set(body);
            } else {
                store.add(path, body);
            }
            send(exchange, 200, body);
        }
    }

    private void doPost(HttpExchange exchange, String path, JsonObject body) throws IOException {
        keep(path, body);
        runUpdate(path);
        keepBlocked(path, body);
        keepResourceField(path, body);
        keepSwap(path, body);
        startTrial(path, body);
        placeOrder(path, body);
        keepPromotion(path, body);
        keepTransfer(path);
        keepPortAction(path, body);
        Matcher cancel = CANCEL_ADMINS.matcher(path);
        if (cancel.matches()) {
            Place invites = find(cancel.group(1));
            if (invites != null && invites.value() instanceof JsonArray items) {
                items.asList().removeIf(i -> i.isJsonObject() && "admin".equals(text(i, "invite_role")) && "pending".equals(text(i, "invite_status")));
            }
            send(exchange, 200, new JsonObject());
            return;
        }
        Matcher adBlock = AD_BLOCK.matcher(path);
        if (adBlock.matches() && body.has("enable")) {
            store.add(path, body);
            send(exchange, 200, keepAdBlock(adBlock.group(1), body));
            return;
        }
        if (find(path) == null && !named(path, body).isEmpty()) {
            store.add(path, new JsonArray());
        }
        Place place = find(path);
        place = listIn(place, path, body);
        List<JsonObject> stored = place == null ? itemsUnder(path) : List.of();
        if (place == null && !stored.isEmpty()) {
            JsonObject item = stored.stream().filter(i -> body.has("serial") && text(body, "serial").equals(text(i, "serial")))
                    .findFirst().orElseGet(() -> newItem(path, stored, body));
            merge(item, linked(body));
            join(item, body);
            send(exchange, 200, resolve(item, 0));
        } else if (place == null) {
            store.add(path, body);
            send(exchange, 200, body);
        } else if (place.value().isJsonArray()) {
            JsonArray items = place.value().getAsJsonArray();
            String named = named(path, body);
            long id = nextId(items, named);
            if (!body.has(named + "url") || "".equals(text(body, named + "url"))) {
                body.addProperty(named + "url", named.isEmpty() ? path + "/" + id : baseUrl() + path + "/" + id);
            }
            if (!named.isEmpty() || items.size() > 0 && items.get(0).isJsonObject() && items.get(0).getAsJsonObject().has("id")) {
                body.addProperty(named + "id", id);
            }
            if (!named.isEmpty() && !body.has(named + "status")) {
                body.addProperty(named + "status", "pending");
            }
            if (named.equals("invite_") && !body.has("invite_expiration_in_sec")) {
                body.addProperty("invite_expiration_in_sec", INVITE_LIFETIME);
                body.addProperty("invite_expiration_date",
                        Instant.now().plusSeconds(INVITE_LIFETIME).truncatedTo(ChronoUnit.SECONDS).toString());
            }
            if (unversioned(path).matches("/networks/[^/]+/profiles") && !body.has("default")) {
                body.addProperty("default", false);
            }
            items.add(body);
            keepProfile(body, body);
            send(exchange, 200, resolve(path.endsWith(BLOCKED_LIST) ? items : body, 0));
        } else if (place.value().isJsonObject()) {
            merge(place.value().getAsJsonObject(), linked(body));
            join(place.value().getAsJsonObject(), body);
            send(exchange, 200, resolve(place.value(), 0));
        } else {
            place.set(body);
            send(exchange, 200, body);
        }
    }

    /**
     * An auto-trial plan posted to the customer's plans (autotrial_tier) starts the trial of each
     * network that can take one (can_auto_trial capable, trial_eligible): it then reads trialing.
     */
    private void startTrial(String path, JsonObject body) {
        if (!unversioned(path).equals("/premium/customer/plans") || !body.has("autotrial_tier")) {
            return;
        }
        for (Map.Entry<String, JsonElement> e : store.entrySet()) {
            if (e.getValue() instanceof JsonObject network && "trial_eligible".equals(text(network, "premium_status"))
                    && network.get("capabilities") instanceof JsonObject capabilities
                    && capabilities.get("can_auto_trial") instanceof JsonObject canTrial
                    && "true".equals(text(canTrial, "capable"))) {
                network.addProperty("premium_status", "trialing");
            }
        }
    }

    /**
     * A partner's order submitted (2.2/partners/upsells/orders, should_submit) gives the networks
     * that have no plan theirs: they read active.
     */
    private void placeOrder(String path, JsonObject body) {
        if (!unversioned(path).equals("/partners/upsells/orders") || !"true".equals(text(body, "should_submit"))) {
            return;
        }
        for (Map.Entry<String, JsonElement> e : store.entrySet()) {
            if (unversioned(e.getKey()).matches("/networks/[^/]+") && e.getValue() instanceof JsonObject network
                    && !List.of("active", "trialing", "past_due").contains(String.valueOf(text(network, "premium_status")))) {
                network.addProperty("premium_status", "active");
            }
        }
    }

    /**
     * A member promoted to owner (.../member_promotion {"member_id"}) is tagged
     * pending_ownership_transfer among the network's members, and a pending owner invite for them
     * is listed in the network's invites; the answer names the invite and the member.
     */
    private void keepPromotion(String path, JsonObject body) {
        Matcher promotion = PROMOTION.matcher(path);
        String id = promotion.matches() ? text(body, "member_id") : null;
        JsonObject member = id == null ? null : members(promotion.group(1)).asList().stream()
                .filter(m -> m.isJsonObject() && id.equals(text(m, "user_id"))).map(JsonElement::getAsJsonObject).findFirst().orElse(null);
        if (member == null) {
            return;
        }
        JsonArray tags = list(member, "user_tags");
        if (!tags.contains(new JsonPrimitive(PENDING_TRANSFER))) {
            tags.add(PENDING_TRANSFER);
        }
        String invites = promotion.group(1) + "/invites";
        if (find(invites) == null) {
            store.add(invites, new JsonArray());
        }
        JsonArray items = find(invites).value().getAsJsonArray();
        long inviteId = nextId(items, "invite_");
        JsonObject invite = JsonParser.parseString("{\"invite_role\": \"owner\", \"invite_status\": \"pending\"}").getAsJsonObject();
        invite.addProperty("invite_id", String.valueOf(inviteId));
        invite.addProperty("invite_url", baseUrl() + invites + "/" + inviteId);
        invite.add("recipient_username", member.get("user_name"));
        items.add(invite);
        body.add("invite_id", invite.get("invite_id"));
        body.add("member_user_name", member.get("user_name"));
    }

    /**
     * An owner invite for a member (recipient_username) cancelled (DELETE .../invites/{id}) takes
     * back that member's promotion: the member is no longer tagged pending_ownership_transfer, and
     * the promotion kept at .../member_promotion for that invite goes.
     */
    private void cancelPromotion(String network, JsonObject invite) {
        String name = text(invite, "recipient_username");
        if (!"owner".equals(text(invite, "invite_role")) || name == null) {
            return;
        }
        members(network).forEach(m -> {
            if (m.isJsonObject() && name.equals(text(m, "user_name")) && m.getAsJsonObject().get("user_tags") instanceof JsonArray tags) {
                tags.remove(new JsonPrimitive(PENDING_TRANSFER));
            }
        });
        Place promotion = find(network + "/member_promotion");
        if (promotion != null && promotion.value() instanceof JsonObject kept && text(kept, "invite_id") != null
                && text(kept, "invite_id").equals(text(invite, "invite_id"))) {
            promotion.remove();
        }
    }

    /**
     * A transfer accepted or denied (POST .../network_transfers/{id}/accept or /deny) is no longer
     * pending: it leaves the transfers of .../network_transfers/pending.
     */
    private void keepTransfer(String path) {
        Matcher transfer = TRANSFER.matcher(path);
        Place pending = transfer.matches() ? find(transfer.group(1) + "/network_transfers/pending") : null;
        if (pending != null && pending.value() instanceof JsonObject holder && holder.get("transfers") instanceof JsonArray transfers) {
            transfers.asList().removeIf(t -> t.isJsonObject() && transfer.group(2).equals(text(t, "id")));
        }
    }

    /**
     * A port action posted (.../eeros/{id}/ports/{n}/action {"action": "DISABLE_DATA"}) changes that
     * port's interface in the node's .../connections: a disable adds its protocols (DATA; POE's
     * POWER_PROVIDER; PORT's both) to disabled_protocols, an enable takes them out, and each action
     * the port offers reads as its kind's protocols now stand: ENABLE_ when all are disabled, else DISABLE_.
     */
    private void keepPortAction(String path, JsonObject body) {
        Matcher port = PORT_ACTION.matcher(path);
        Matcher action = Pattern.compile("(ENABLE|DISABLE)_(.+)").matcher(port.matches() ? String.valueOf(text(body, "action")) : "");
        Place connections = action.matches() && PORT_PROTOCOLS.containsKey(action.group(2)) ? find(port.group(1) + "/connections") : null;
        if (connections == null || !(connections.value() instanceof JsonObject held) || !(held.get("ports") instanceof JsonObject ports)
                || !(ports.get("interfaces") instanceof JsonArray interfaces)) {
            return;
        }
        boolean disable = action.group(1).equals("DISABLE");
        interfaces.asList().stream().filter(i -> i.isJsonObject() && port.group(2).equals(text(i, "interface_number")))
                .map(JsonElement::getAsJsonObject).forEach(i -> {
                    List<String> protocols = PORT_PROTOCOLS.get(action.group(2));
                    list(i, "disabled_protocols").asList().removeIf(p -> protocols.contains(p.getAsString()));
                    if (disable) {
                        protocols.forEach(list(i, "disabled_protocols")::add);
                    }
                    List<String> off = list(i, "disabled_protocols").asList().stream().map(JsonElement::getAsString).toList();
                    list(i, "actions").asList().stream().filter(JsonElement::isJsonObject).map(JsonElement::getAsJsonObject).forEach(a -> {
                        String kind = String.valueOf(text(a, "type")).replaceFirst("^(ENABLE|DISABLE)_", "");
                        if (PORT_PROTOCOLS.containsKey(kind)) {
                            a.addProperty("type", (off.containsAll(PORT_PROTOCOLS.get(kind)) ? "ENABLE_" : "DISABLE_") + kind);
                        }
                    });
                });
    }

    /** The network's members as stored: the members of .../members, its own list or the one its $ref names. */
    private JsonArray members(String network) {
        Place members = find(network + "/members");
        JsonElement list = members != null && members.value() instanceof JsonObject holder ? holder.get("members") : null;
        Place at = list instanceof JsonObject ref && ref.has("$ref") ? find(rooted(text(ref, "$ref"))) : null;
        list = at != null ? at.value() : list;
        return list instanceof JsonArray items ? items : new JsonArray();
    }

    /**
     * A POST to a network's updates resource runs the network's update: its updates then read it
     * done, as the service's do once the nodes are back (none required or under way, none left
     * unresponsive or incomplete).
     */
    private void runUpdate(String path) {
        for (Map.Entry<String, JsonElement> e : store.entrySet()) {
            if (e.getValue() instanceof JsonObject network && network.get("resources") instanceof JsonObject resources
                    && text(resources, "updates") != null && path.equals(rooted(text(resources, "updates")))) {
                JsonObject updates = child(network, "updates");
                updates.addProperty("update_required", false);
                updates.remove("update_status");
                updates.add("last_user_update", JsonParser.parseString("{\"unresponsive_eeros\": [], \"incomplete_eeros\": []}"));
            }
        }
    }

    private void doDelete(HttpExchange exchange, String path) throws IOException {
        Place place = find(path);
        Matcher admin = ADMIN.matcher(path);
        boolean member = admin.matches() && members(admin.group(1)).asList().removeIf(
                m -> (place == null || m != place.value()) && m.isJsonObject() && admin.group(2).equals(text(m, "user_id")));
        if (place == null) {
            if (member) {
                send(exchange, 200, null);
            } else {
                error(exchange, 404, "error.not.found");
            }
            return;
        }
        if (path.substring(0, path.lastIndexOf('/')).endsWith(BLOCKED_LIST)) {
            blocked(path.substring(0, path.lastIndexOf('/')), path.substring(path.lastIndexOf('/') + 1), false);
        }
        Matcher invite = INVITE.matcher(path);
        if (invite.matches() && place.value() instanceof JsonObject cancelled) {
            cancelPromotion(invite.group(1), cancelled);
        }
        place.remove();
        send(exchange, 200, path.substring(0, path.lastIndexOf('/')).endsWith(BLOCKED_LIST) ? resolve(place.parent(), 0) : null);
    }

    /**
     * What a request changes beside its own path, as the service keeps it: a profile's DNS policies
     * are its content filters; a site blocked or allowed for the network or for profiles (is_delete
     * removes it) is listed in the network's advanced content filter and in each profile's premium
     * DNS lists; a node given a location is no longer among a network's auto-discovered nodes.
     */
    private void keep(String path, JsonObject body) {
        Matcher sites = SITES.matcher(path);
        Matcher policies = POLICIES.matcher(path);
        Place profile = policies.matches() ? find(policies.group(1) + "/profiles/" + policies.group(2)) : null;
        if (sites.matches()) {
            keepSite(sites.group(1), sites.group(2).equals("network"), sites.group(3) + "_list", body);
        } else if (profile != null && profile.value().isJsonObject()) {
            JsonObject filters = new JsonObject();
            filters.addProperty("is_content_filters_set", true);
            filters.add("dns_policies", body.deepCopy());
            JsonObject set = new JsonObject();
            set.add("unified_content_filters", filters);
            merge(profile.value().getAsJsonObject(), set);
        }
        Place node = body.has("location") && !body.has("serial") ? find(path) : null;
        String serial = node != null && node.value().isJsonObject() ? text(node.value(), "serial") : body.has("location") ? text(body, "serial") : null;
        if (serial != null) {
            store.entrySet().stream().filter(e -> e.getKey().endsWith("/auto_discovered_eeros") && e.getValue().isJsonObject())
                    .forEach(e -> list(e.getValue().getAsJsonObject(), "eeros").asList().removeIf(i -> i.isJsonObject() && serial.equals(text(i, "serial"))));
        }
    }

    /** A network's thread resource switched (enabled put to it or to its /enable) sets the network's thread. */
    private void keepThread(String path, JsonObject body) {
        String resource = unversioned(path.replaceFirst("/enable$", ""));
        for (JsonElement value : store.asMap().values()) {
            if (body.has("enabled") && value instanceof JsonObject network && network.get("resources") instanceof JsonObject resources
                    && text(resources, "thread") != null && resource.equals(unversioned(rooted(text(resources, "thread"))))) {
                network.add("thread", body.get("enabled"));
            }
        }
    }

    /**
     * A device given a nickname shows it as its display_name (an empty one: its hostname, model
     * name, model or manufacturer); one given a profile by url is listed in that profile's devices,
     * leaves its old profile's, and reads the profile as {url, name, paused} (none for an empty url).
     */
    private void keepDevice(String path, JsonObject body) {
        Place device = body.has("nickname") || body.get("profile") instanceof JsonObject ? find(path) : null;
        if (device == null || !(device.value() instanceof JsonObject stored) || text(stored, "url") == null) {
            return;
        }
        if (body.has("nickname") && stored.has("display_name")) {
            String name = body.get("nickname").isJsonNull() ? null : body.get("nickname").getAsString();
            for (String next : List.of("hostname", "model_name", "model", "manufacturer")) {
                name = name == null || name.isEmpty() ? text(stored, next) : name;
            }
            stored.addProperty("display_name", name);
        }
        String to = body.get("profile") instanceof JsonObject given ? text(given, "url") : null;
        if (to == null) {
            return;
        }
        String own = unversioned(rooted(text(stored, "url")));
        Place old = stored.get("profile") instanceof JsonObject was && text(was, "url") != null ? find(rooted(text(was, "url"))) : null;
        if (old != null && old.value() instanceof JsonObject profile && profile.get("devices") instanceof JsonArray devices) {
            devices.asList().removeIf(d -> d.isJsonObject() && own.equals(unversioned(rooted(String.valueOf(
                    text(d, d.getAsJsonObject().has("$ref") ? "$ref" : "url"))))));
        }
        Place profile = to.isEmpty() ? null : find(rooted(to));
        if (profile == null || !(profile.value() instanceof JsonObject chosen)) {
            body.add("profile", JsonNull.INSTANCE);
            return;
        }
        addTo(chosen, "devices", rooted(text(stored, "url")));
        JsonObject reference = new JsonObject();
        reference.addProperty("url", text(chosen, "url"));
        reference.addProperty("name", text(chosen, "name"));
        reference.add("paused", chosen.has("paused") ? chosen.get("paused") : new JsonPrimitive(false));
        body.add("profile", reference);
    }

    /**
     * A profile posted or put with its devices ([{url}]) is the profile of each device it lists,
     * as a device put with the profile's url (keepDevice: it leaves its old profile); a device of
     * the network that read the profile and is no longer listed reads none. A body without devices
     * leaves the devices as they are.
     */
    private void keepProfile(JsonObject profile, JsonObject body) {
        String url = text(profile, "url");
        if (!(body.get("devices") instanceof JsonArray listed) || url == null || !unversioned(rooted(url)).matches("/networks/[^/]+/profiles/[^/]+")) {
            return;
        }
        List<String> urls = listed.asList().stream().filter(JsonElement::isJsonObject).map(d -> unversioned(rooted(String.valueOf(text(d, "url"))))).toList();
        List<String> devices = itemsUnder(rooted(url).replaceFirst("/profiles/[^/]+$", "/devices")).stream()
                .filter(d -> d.size() > 1).map(d -> text(d, "url")).distinct().toList();
        for (String at : devices) {
            Place device = find(rooted(at));
            boolean mine = device.value() instanceof JsonObject stored && stored.get("profile") instanceof JsonObject was
                    && unversioned(rooted(url)).equals(unversioned(rooted(String.valueOf(text(was, "url")))));
            if (urls.contains(unversioned(rooted(at))) != mine) {
                JsonObject set = JsonParser.parseString("{\"profile\": {}}").getAsJsonObject();
                set.getAsJsonObject("profile").addProperty("url", mine ? "" : url);
                keepDevice(rooted(at), set);
                device.value().getAsJsonObject().add("profile", set.get("profile"));
            }
        }
    }

    /** A network's label put to .../label is its nickname_label, as the network reads it. */
    private void keepLabel(String path, JsonObject body) {
        Matcher label = LABEL.matcher(path);
        Place network = label.matches() && body.has("label") ? find(label.group(1)) : null;
        if (network != null && network.value() instanceof JsonObject owner) {
            owner.add("nickname_label", body.get("label"));
        }
    }

    /** A device posted to a network's blocked list is blacklisted; its item's url ends in its mac. */
    private void keepBlocked(String path, JsonObject body) {
        if (path.endsWith(BLOCKED_LIST) && text(body, "mac") != null) {
            body.addProperty("url", path + "/" + text(body, "mac"));
            blocked(path, text(body, "mac"), true);
        }
    }

    /** Sets blacklisted of the devices of the network above the blocked list that have the mac. */
    private void blocked(String list, String mac, boolean blocked) {
        itemsUnder(list.substring(0, list.length() - BLOCKED_LIST.length()) + "/devices").stream()
                .filter(device -> mac.equalsIgnoreCase(text(device, "mac")))
                .forEach(device -> device.addProperty("blacklisted", blocked));
    }

    /**
     * The network's ad blocking ({enable, profiles}) is the ad_block_settings of its DNS policy
     * settings (.../dns_policies/network, made if missing), which answer it.
     */
    private JsonElement keepAdBlock(String network, JsonObject body) {
        if (find(network + "/dns_policies/network") == null) {
            store.add(network + "/dns_policies/network", new JsonObject());
        }
        Place settings = find(network + "/dns_policies/network");
        JsonObject adBlock = child(settings.value().getAsJsonObject(), "ad_block_settings");
        adBlock.add("enabled", body.get("enable"));
        adBlock.add("profiles", body.has("profiles") ? body.get("profiles") : new JsonArray());
        return resolve(settings.value(), 0);
    }

    /**
     * A field posted under a network's resource ({resources.updates}/preferred_update_hour) sets
     * that field of the network's object of the resource's name (its updates).
     */
    private void keepResourceField(String path, JsonObject body) {
        String resource = unversioned(path.substring(0, path.lastIndexOf('/')));
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (!body.has(name)) {
            return;
        }
        for (Map.Entry<String, JsonElement> e : store.entrySet()) {
            if (e.getValue() instanceof JsonObject network && network.get("resources") instanceof JsonObject resources) {
                resources.entrySet().stream().filter(r -> r.getValue().isJsonPrimitive()
                                && resource.equals(unversioned(rooted(r.getValue().getAsString()))) && network.get(r.getKey()) instanceof JsonObject)
                        .forEach(r -> network.getAsJsonObject(r.getKey()).add(name, body.get(name)));
            }
        }
    }

    /**
     * A swap reported done (.../networks/{id}/notify_swap, succeeded) whose network has no gateway
     * left among its nodes, the old node having been it, makes the new node (new_eero_serial) the
     * network's gateway, as the service finds the node that now holds the network's internet.
     */
    private void keepSwap(String path, JsonObject body) {
        Matcher swap = SWAP.matcher(path);
        Place network = swap.matches() && "true".equals(text(body, "succeeded")) && text(body, "new_eero_serial") != null ? find(swap.group(1)) : null;
        if (network == null || !(network.value() instanceof JsonObject owner) || owner.get("eeros") == null) {
            return;
        }
        JsonElement eeros = resolve(owner.get("eeros"), 0);
        eeros = eeros.isJsonObject() && eeros.getAsJsonObject().has("data") ? eeros.getAsJsonObject().get("data") : eeros;
        if (!eeros.isJsonArray() || eeros.getAsJsonArray().asList().stream().anyMatch(e -> e.isJsonObject() && "true".equals(text(e, "gateway")))) {
            return;
        }
        eeros.getAsJsonArray().asList().stream()
                .filter(e -> e.isJsonObject() && text(body, "new_eero_serial").equals(text(e, "serial")) && text(e, "url") != null)
                .map(e -> find(rooted(text(e, "url")))).filter(node -> node != null && node.value().isJsonObject())
                .forEach(node -> node.value().getAsJsonObject().addProperty("gateway", true));
    }

    /**
     * A POST to an object that holds a list of the path's name ({"schedules": []} at .../schedules),
     * which the body does not name, goes to that list; the new item gets the next id there.
     */
    private static Place listIn(Place place, String path, JsonObject body) {
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (place == null || !(place.value() instanceof JsonObject holder) || body.has(name) || !(holder.get(name) instanceof JsonArray items)) {
            return place;
        }
        if (!body.has("id")) {
            body.addProperty("id", nextId(items, ""));
        }
        return new Place(holder, name, -1, items);
    }

    /** The domain in the network's list {domain_name, applied_to_network, profile_list} and the profiles' lists. */
    private void keepSite(String network, boolean toNetwork, String list, JsonObject body) {
        String name = text(body, "domain");
        boolean delete = "true".equals(text(body, "is_delete"));
        if (find(network + "/dns_policies/advanced_content_filter") == null) {
            store.add(network + "/dns_policies/advanced_content_filter", new JsonObject());
        }
        JsonObject filter = find(network + "/dns_policies/advanced_content_filter").value().getAsJsonObject();
        JsonObject domain = list(filter, list).asList().stream().filter(d -> d.isJsonObject() && name.equals(text(d, "domain_name")))
                .map(JsonElement::getAsJsonObject).findFirst().orElseGet(() -> {
                    JsonObject added = JsonParser.parseString("{\"applied_to_network\": false, \"profile_list\": []}").getAsJsonObject();
                    added.addProperty("domain_name", name);
                    list(filter, list).add(added);
                    return added;
                });
        List<String> profiles = new ArrayList<>();
        if (toNetwork) {
            domain.addProperty("applied_to_network", !delete);
            JsonElement keep = body.get("keep_profiles");
            domain.getAsJsonArray("profile_list").forEach(p -> {
                if (delete && keep instanceof JsonArray kept && !kept.contains(p.getAsJsonObject().get("profile_url"))) {
                    profiles.add(text(p, "profile_url"));
                }
            });
        } else if (body.get("profiles") instanceof JsonArray given) {
            given.forEach(p -> profiles.add(p.getAsString()));
        }
        for (String url : profiles) {
            domain.getAsJsonArray("profile_list").asList().removeIf(p -> url.equals(text(p, "profile_url")));
            Place profile = find(rooted(url));
            if (profile == null || !profile.value().isJsonObject()) {
                continue;
            }
            if (!delete) {
                JsonObject entry = new JsonObject();
                entry.addProperty("profile_url", url);
                entry.addProperty("profile_name", text(profile.value(), "name"));
                domain.getAsJsonArray("profile_list").add(entry);
            }
            JsonArray names = list(child(child(profile.value().getAsJsonObject(), "premium_dns"), "advanced_content_filters"), list);
            names.remove(new JsonPrimitive(name));
            if (!delete) {
                names.add(name);
            }
        }
        if (!domain.get("applied_to_network").getAsBoolean() && domain.getAsJsonArray("profile_list").isEmpty()) {
            filter.getAsJsonArray(list).remove(domain);
        }
    }

    /**
     * Writes that the service keeps where the app reads them, answered as it answers them; null
     * where none applies. A body's pppoe.enabled (a network's settings) is also its pppoe_enabled,
     * and its pppoe.credentials.username its pppoe_username.
     */
    private JsonElement applied(String method, String path, JsonObject body) {
        if (method.equals("PUT") && body.get("pppoe") instanceof JsonObject pppoe && pppoe.has("enabled")) {
            body.add("pppoe_enabled", pppoe.get("enabled"));
        }
        if (method.equals("PUT") && body.get("pppoe") instanceof JsonObject pppoe
                && pppoe.get("credentials") instanceof JsonObject credentials && credentials.has("username")) {
            body.add("pppoe_username", credentials.get("username"));
        }
        if (method.equals("PUT") && path.endsWith("/mlo_mode") && body.has("mlo_mode")) {
            body.add("multi_link_operation_mode", body.get("mlo_mode"));
        }
        return switch (method) {
            case "PUT" -> first(consents(path, body), enabledSubnet(path, body), captivePortal(path, body), listedItems(path, body),
                    blockedApps(path, body), autoSetupMode(path, body));
            case "POST" -> first(profileAdBlock(path, body), networkPolicies(path, body), rearranged(path, body));
            default -> null;
        };
    }

    private static JsonElement first(JsonElement... answers) {
        for (JsonElement answer : answers) {
            if (answer != null) {
                return answer;
            }
        }
        return null;
    }

    /** Consents put to the account are its consents; the account is the answer. */
    private JsonElement consents(String path, JsonObject body) {
        Place account = unversioned(path).equals("/account/consents") ? find("/2.2/account") : null;
        if (account == null || !account.value().isJsonObject()) {
            return null;
        }
        keepConsents(account.value().getAsJsonObject(), body);
        return resolve(account.value(), 0);
    }

    /** A mode put to .../networks/{id}/auto_setup_mode is the network's auto_setup_mode; the answer holds it as mode. */
    private JsonElement autoSetupMode(String path, JsonObject body) {
        Matcher mode = Pattern.compile("(.*/networks/[^/]+)/auto_setup_mode").matcher(path);
        Place network = mode.matches() && body.has("mode") ? find(mode.group(1)) : null;
        if (network == null || !(network.value() instanceof JsonObject owner)) {
            return null;
        }
        owner.add("auto_setup_mode", body.get("mode"));
        return body;
    }

    /** .../{kind}/enabled, where nothing is stored at .../{kind}, sets the network's subnet of that kind (passpoint). */
    private JsonElement enabledSubnet(String path, JsonObject body) {
        Matcher enabled = Pattern.compile("(.*)/([^/]+)/enabled").matcher(path);
        Place subnets = enabled.matches() && find(enabled.group(1) + "/" + enabled.group(2)) == null
                ? find(enabled.group(1) + "/subnets_config") : null;
        if (subnets == null || !subnets.value().isJsonArray()) {
            return null;
        }
        for (JsonElement subnet : subnets.value().getAsJsonArray()) {
            if (subnet.isJsonObject() && enabled.group(2).equals(text(subnet, "subnet_kind"))) {
                merge(subnet.getAsJsonObject(), body);
                return resolve(subnet, 0);
            }
        }
        return null;
    }

    /**
     * A captive portal configuration put with its id is merged into that item of .../configurations;
     * .../subnet_id/{type} gives that subnet_type to the configuration its
     * captive_portal_configuration_id names (none when null) and takes it from the one that had it.
     */
    private JsonElement captivePortal(String path, JsonObject body) {
        Matcher portal = Pattern.compile("(.*/captive_portal)/(configuration|subnet_id/([^/]+))").matcher(path);
        Place list = portal.matches() ? find(portal.group(1) + "/configurations") : null;
        JsonElement items = list != null && list.value().isJsonObject() ? list.value().getAsJsonObject().get("configurations") : null;
        if (!(items instanceof JsonArray configurations)) {
            return null;
        }
        String type = portal.group(3);
        String id = text(body, type == null ? "id" : "captive_portal_configuration_id");
        JsonObject named = null;
        for (JsonElement item : configurations) {
            if (item.isJsonObject() && type != null && type.equals(text(item, "subnet_type"))) {
                item.getAsJsonObject().add("subnet_type", JsonNull.INSTANCE);
            }
            if (item.isJsonObject() && id != null && id.equals(text(item, "configuration_id"))) {
                named = item.getAsJsonObject();
            }
        }
        if (named != null && type != null) {
            named.addProperty("subnet_type", type);
        } else if (named != null) {
            JsonObject fields = body.deepCopy();
            fields.remove("id");
            merge(named, fields);
        } else if (type == null) {
            return null;
        }
        return resolve(list.value(), 0);
    }

    /**
     * A list put under a collection where nothing is stored ({"devices": [...]} to
     * .../devices/secondary_wan_config) sets each listed item's fields on the collection's item with
     * the same text fields (a device by its mac).
     */
    private JsonElement listedItems(String path, JsonObject body) {
        int slash = path.lastIndexOf('/');
        Place collection = slash > 0 && find(path) == null ? find(path.substring(0, slash)) : null;
        String name = path.substring(0, Math.max(slash, 0)).replaceFirst(".*/", "");
        if (collection == null || !collection.value().isJsonArray() || !(body.get(name) instanceof JsonArray listed)) {
            return null;
        }
        for (JsonElement given : listed) {
            List<String> keys = given.isJsonObject() ? given.getAsJsonObject().entrySet().stream()
                    .filter(e -> e.getValue().isJsonPrimitive() && e.getValue().getAsJsonPrimitive().isString()).map(Map.Entry::getKey).toList() : List.of();
            collection.value().getAsJsonArray().forEach(item -> {
                if (!keys.isEmpty() && item.isJsonObject() && keys.stream().allMatch(k -> given.getAsJsonObject().get(k).equals(item.getAsJsonObject().get(k)))) {
                    merge(item.getAsJsonObject(), given.getAsJsonObject());
                }
            });
        }
        return body;
    }

    /**
     * Apps put to .../applications/blocked ({"applications": [names]}) are kept there and are the
     * profile's premium_dns.blocked_applications, and the profile's list of apps (.../applications)
     * reads them is_blocked, the others not.
     */
    private JsonElement blockedApps(String path, JsonObject body) {
        Place apps = path.endsWith("/applications/blocked") && body.get("applications") instanceof JsonArray
                ? find(path.substring(0, path.lastIndexOf('/'))) : null;
        Matcher owner = Pattern.compile("(.*)/dns_policies/profiles/([^/]+)/applications/blocked").matcher(path);
        Place profile = owner.matches() && body.get("applications") instanceof JsonArray ? find(owner.group(1) + "/profiles/" + owner.group(2)) : null;
        if (profile != null && profile.value() instanceof JsonObject kept) {
            child(kept, "premium_dns").add("blocked_applications", body.get("applications"));
        }
        if (apps == null || !(apps.value() instanceof JsonObject holder) || !(holder.get("applications") instanceof JsonArray items)) {
            return null;
        }
        items.forEach(app -> {
            if (app.isJsonObject()) {
                app.getAsJsonObject().addProperty("is_blocked", body.getAsJsonArray("applications").contains(app.getAsJsonObject().get("name")));
            }
        });
        store.add(path, body);
        return body;
    }

    /** A profile's ad blocking ({"enable": ...}) is its premium_dns.ad_block_settings.enabled; the profile is the answer. */
    private JsonElement profileAdBlock(String path, JsonObject body) {
        Matcher adBlock = Pattern.compile("(.*)/dns_policies/profiles/([^/]+)/adblock").matcher(path);
        Place profile = adBlock.matches() && body.has("enable") ? find(adBlock.group(1) + "/profiles/" + adBlock.group(2)) : null;
        if (profile == null || !profile.value().isJsonObject()) {
            return null;
        }
        child(child(profile.value().getAsJsonObject(), "premium_dns"), "ad_block_settings").add("enabled", body.get("enable"));
        return resolve(profile.value(), 0);
    }

    /**
     * Policies posted for the network (flat fields) are the dns_policies of its DNS policy settings
     * there; a posted ad_block is also their ad_block_settings.enabled.
     */
    private JsonElement networkPolicies(String path, JsonObject body) {
        if (!path.endsWith("/dns_policies/network")) {
            return null;
        }
        if (find(path) == null) {
            store.add(path, new JsonObject());
        }
        Place settings = find(path);
        if (!settings.value().isJsonObject()) {
            return null;
        }
        merge(child(settings.value().getAsJsonObject(), "dns_policies"), body);
        if (body.has("ad_block")) {
            child(settings.value().getAsJsonObject(), "ad_block_settings").add("enabled", body.get("ad_block"));
        }
        return resolve(settings.value(), 0);
    }

    /** .../{list}/rearrange {"rearranged_ids": [...]} puts the list's items in that order (an item by a field holding its id). */
    private JsonElement rearranged(String path, JsonObject body) {
        Place list = path.endsWith("/rearrange") ? find(path.substring(0, path.lastIndexOf('/'))) : null;
        if (list == null || !list.value().isJsonArray() || !(body.get("rearranged_ids") instanceof JsonArray ids)) {
            return null;
        }
        list.value().getAsJsonArray().asList().sort(Comparator.comparingInt(item -> {
            int rank = 0;
            while (rank < ids.size() && !(item.isJsonObject() && item.getAsJsonObject().asMap().containsValue(ids.get(rank)))) {
                rank++;
            }
            return rank;
        }));
        return resolve(list.value(), 0);
    }

    /** The holder's object field, made if missing. */
    private static JsonObject child(JsonObject holder, String name) {
        if (!(holder.get(name) instanceof JsonObject)) {
            holder.add(name, new JsonObject());
        }
        return holder.getAsJsonObject(name);
    }

    /** The holder's array field, made if missing. */
    private static JsonArray list(JsonObject holder, String name) {
        if (!(holder.get(name) instanceof JsonArray)) {
            holder.add(name, new JsonArray());
        }
        return holder.getAsJsonArray(name);
    }

    /**
     * The index of the array's item that has the body's identity (its id, url and *_id, *_type
     * fields), -1 if none has, -2 if the body has none.
     */
    private static int same(JsonArray items, JsonObject body) {
        List<String> keys = body.keySet().stream().filter(k -> k.equals("id") || k.equals("url") || k.endsWith("_id") || k.endsWith("_type")).toList();
        for (int i = 0; i < items.size() && !keys.isEmpty(); i++) {
            JsonElement item = items.get(i);
            if (item.isJsonObject() && keys.stream().allMatch(k -> body.get(k).equals(item.getAsJsonObject().get(k)))) {
                return i;
            }
        }
        return keys.isEmpty() ? -2 : -1;
    }

    /** The stored objects whose url lies one level under the path: the items of that collection. */
    private List<JsonObject> itemsUnder(String path) {
        List<JsonObject> items = new ArrayList<>();
        collect(store, unversioned(path) + "/", items);
        return items;
    }

    private static void collectSerial(JsonElement element, String serial, List<JsonObject> items) {
        if (element.isJsonObject() && serial != null && serial.equals(text(element, "serial"))) {
            items.add(element.getAsJsonObject());
        }
        if (element.isJsonObject() || element.isJsonArray()) {
            (element.isJsonObject() ? element.getAsJsonObject().asMap().values() : element.getAsJsonArray().asList())
                    .forEach(e -> collectSerial(e, serial, items));
        }
    }

    private static void collect(JsonElement element, String prefix, List<JsonObject> items) {
        if (element.isJsonObject()) {
            String url = text(element, "url");
            String at = url == null ? "" : unversioned(rooted(url));
            if (at.startsWith(prefix) && at.indexOf('/', prefix.length()) < 0) {
                items.add(element.getAsJsonObject());
            }
            element.getAsJsonObject().entrySet().forEach(e -> collect(e.getValue(), prefix, items));
        } else if (element.isJsonArray()) {
            element.getAsJsonArray().forEach(e -> collect(e, prefix, items));
        }
    }

    /**
     * A new item of the collection at the path: the body's fields with the next id's url, stored
     * under that url and listed in the account's list of that name (networks). It takes what the
     * collection's first item holds of its own (health, updates, its resources under its url, not
     * the objects that point at other items), and what the store knows of its serial (a discovered
     * node's model).
     */
    private JsonObject newItem(String path, List<JsonObject> items, JsonObject body) {
        long id = 0;
        for (JsonObject item : items) {
            String last = text(item, "url").replaceFirst(".*/", "");
            id = last.matches("\\d{1,18}") ? Math.max(id, Long.parseLong(last)) : id;
        }
        JsonObject item = new JsonObject();
        item.addProperty("url", path + "/" + (id + 1));
        String template = text(items.get(0), "url");
        String own = path + "/" + (id + 1);
        items.get(0).entrySet().stream().filter(e -> e.getValue().isJsonObject() && !e.getValue().getAsJsonObject().has("url")
                && !gson.toJson(e.getValue()).contains("\"$ref\"")).forEach(e -> item.add(e.getKey(),
                JsonParser.parseString(gson.toJson(e.getValue()).replace(template + "/", own + "/"))));
        List<JsonObject> same = new ArrayList<>();
        collectSerial(store, text(body, "serial"), same);
        same.forEach(known -> known.entrySet().forEach(e -> {
            if (!item.has(e.getKey()) && !e.getKey().equals("url")) {
                item.add(e.getKey(), e.getValue().deepCopy());
            }
        }));
        store.add(path + "/" + (id + 1), item);
        Place account = find("/2.2/account");
        String collection = path.substring(path.lastIndexOf('/') + 1);
        if (account != null && account.value().isJsonObject() && account.value().getAsJsonObject().has(collection)) {
            addTo(account.value().getAsJsonObject(), collection, path + "/" + (id + 1));
        }
        return item;
    }

    /** The body with a network given by its url as the app reads a node's network: {url, name}. */
    private JsonObject linked(JsonObject body) {
        String url = text(body, "network");
        Place network = url == null ? null : find(rooted(url));
        if (network == null || !network.value().isJsonObject()) {
            return body;
        }
        JsonObject reference = new JsonObject();
        reference.addProperty("url", text(network.value(), "url"));
        reference.addProperty("name", text(network.value(), "name"));
        JsonObject copy = body.deepCopy();
        copy.add("network", reference);
        return copy;
    }

    /**
     * An item given a network by its url joins it: it is listed in the network's list of its kind
     * (a node in its eeros), and, as a node that joins has reported in, it is green, joined now,
     * and the network is connected.
     */
    private void join(JsonObject item, JsonObject body) {
        keepGateway(item);
        String url = text(body, "network");
        Place network = url == null ? null : find(rooted(url));
        String own = text(item, "url");
        if (network == null || !network.value().isJsonObject() || own == null) {
            return;
        }
        addTo(network.value().getAsJsonObject(), unversioned(rooted(own)).split("/")[1], rooted(own));
        if (!item.has("joined") || item.get("joined").isJsonNull()) {
            item.addProperty("joined", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        }
        item.addProperty("status", "green");
        network.value().getAsJsonObject().addProperty("status", "connected");
    }

    /**
     * A node posted is_gateway is the gateway of the network it reads only where none of that
     * network's other nodes is; a node with no network yet is decided when it joins one.
     */
    private void keepGateway(JsonObject node) {
        Place network = node.get("network") instanceof JsonObject joined && text(joined, "url") != null ? find(rooted(text(joined, "url"))) : null;
        if (!"true".equals(text(node, "is_gateway")) || network == null || !(network.value() instanceof JsonObject owner)) {
            return;
        }
        JsonElement eeros = owner.has("eeros") ? resolve(owner.get("eeros"), 0) : new JsonArray();
        eeros = eeros.isJsonObject() && eeros.getAsJsonObject().has("data") ? eeros.getAsJsonObject().get("data") : eeros;
        node.addProperty("gateway", !eeros.isJsonArray() || eeros.getAsJsonArray().asList().stream().noneMatch(
                e -> e.isJsonObject() && "true".equals(text(e, "gateway")) && !String.valueOf(text(node, "url")).equals(text(e, "url"))));
    }

    /**
     * Adds a $ref to the url to the list that the holder's field names ({"count": n, "data": [...]},
     * its data a $ref to an array, or an array; made if missing), unless it is there already.
     */
    private void addTo(JsonObject holder, String name, String url) {
        if (!holder.has(name) || holder.get(name).isJsonNull()) {
            holder.add(name, JsonParser.parseString("{\"count\": 0, \"data\": []}"));
        }
        JsonElement list = holder.get(name);
        list = list.isJsonObject() && list.getAsJsonObject().has("data") ? list.getAsJsonObject().get("data") : list;
        Place at = list.isJsonObject() && list.getAsJsonObject().has("$ref") ? find(rooted(text(list, "$ref"))) : null;
        list = at != null ? at.value() : list;
        if (!list.isJsonArray()) {
            return;
        }
        for (JsonElement entry : list.getAsJsonArray()) {
            String listed = entry.isJsonObject() ? text(entry, entry.getAsJsonObject().has("$ref") ? "$ref" : "url") : null;
            if (listed != null && unversioned(rooted(listed)).equals(unversioned(url))) {
                return;
            }
        }
        JsonObject ref = new JsonObject();
        ref.addProperty("$ref", url);
        list.getAsJsonArray().add(ref);
        if (holder.get(name).isJsonObject() && holder.getAsJsonObject(name).has("count")) {
            holder.getAsJsonObject(name).addProperty("count", list.getAsJsonArray().size());
        }
    }

    /** "invite_" for a POST to .../invites whose fields are named so (invite_role): its id and url are too. */
    private static String named(String path, JsonObject body) {
        String prefix = path.replaceFirst(".*/", "").replaceFirst("s$", "_");
        return prefix.endsWith("_") && body.keySet().stream().anyMatch(k -> k.startsWith(prefix)) ? prefix : "";
    }

    /** Where a value sits: under a key of an object, or at an index of an array. */
    private record Place(JsonElement parent, String key, int index, JsonElement value) {

        void set(JsonElement newValue) {
            if (parent.isJsonObject()) {
                parent.getAsJsonObject().add(key, newValue);
            } else {
                parent.getAsJsonArray().set(index, newValue);
            }
        }

        void remove() {
            if (parent.isJsonObject()) {
                parent.getAsJsonObject().remove(key);
            } else {
                parent.getAsJsonArray().remove(index);
            }
        }
    }

    private Place find(String path) {
        if (store.has(path)) {
            return new Place(store, path, -1, store.get(path));
        }
        for (Map.Entry<String, JsonElement> e : store.entrySet()) {
            if (unversioned(e.getKey()).equals(unversioned(path))) {
                return new Place(store, e.getKey(), -1, e.getValue());
            }
        }
        // The route that the path lies under holds the whole object; copies inside other values
        // (a device's profile) come after it.
        List<Map.Entry<String, JsonElement>> entries = new ArrayList<>(store.entrySet());
        entries.sort(Comparator.comparing(e -> !unversioned(path).startsWith(unversioned(e.getKey()) + "/")));
        for (Map.Entry<String, JsonElement> e : entries) {
            Place place = findByUrl(e.getValue(), unversioned(path));
            if (place != null) {
                return place;
            }
        }
        return findById(path);
    }

    /**
     * An item of the array one level up, or of the list of that path's name which the object there
     * holds ({"schedules": [...]}), that has a field equal to the last path segment.
     */
    private Place findById(String path) {
        int slash = path.lastIndexOf('/');
        Place parent = slash > 0 ? listIn(find(path.substring(0, slash)), path.substring(0, slash), new JsonObject()) : null;
        if (parent == null || !parent.value().isJsonArray()) {
            return null;
        }
        JsonArray items = parent.value().getAsJsonArray();
        for (int i = 0; i < items.size(); i++) {
            JsonElement item = items.get(i);
            if (item.isJsonObject() && item.getAsJsonObject().entrySet().stream().anyMatch(
                    e -> e.getValue().isJsonPrimitive() && e.getValue().getAsString().equals(path.substring(slash + 1)))) {
                return new Place(parent.value(), null, i, item);
            }
        }
        return null;
    }

    private Place findByUrl(JsonElement element, String path) {
        List<Place> children = new ArrayList<>();
        if (element.isJsonObject()) {
            element.getAsJsonObject().entrySet()
                    .forEach(e -> children.add(new Place(element, e.getKey(), -1, e.getValue())));
        } else if (element.isJsonArray()) {
            JsonArray array = element.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                children.add(new Place(element, null, i, array.get(i)));
            }
        }
        for (Place child : children) {
            String url = child.value().isJsonObject() ? text(child.value(), "url") : null;
            if (url != null && unversioned(rooted(url)).equals(path)) {
                return child;
            }
            Place inner = findByUrl(child.value(), path);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /**
     * A copy of the value with each {"$ref": path} replaced by what the store holds there, and each
     * array item that holds only the url of another stored item by that item.
     */
    private JsonElement resolve(JsonElement value, int depth) {
        if (value.isJsonObject() && value.getAsJsonObject().has("$ref") && depth < 8) {
            Place place = find(rooted(text(value, "$ref")));
            return place == null ? JsonNull.INSTANCE : resolve(place.value(), depth + 1);
        }
        if (value.isJsonObject()) {
            JsonObject copy = new JsonObject();
            value.getAsJsonObject().entrySet().forEach(e -> copy.add(e.getKey(), resolve(e.getValue(), depth)));
            return copy;
        }
        if (value.isJsonArray()) {
            JsonArray copy = new JsonArray();
            value.getAsJsonArray().forEach(item -> {
                Place named = item.isJsonObject() && item.getAsJsonObject().keySet().equals(java.util.Set.of("url")) && depth < 8
                        ? find(rooted(text(item, "url"))) : null;
                JsonElement resolved = named != null && named.value().isJsonObject() && named.value().getAsJsonObject().size() > 1
                        ? resolve(named.value(), depth + 1) : resolve(item, depth);
                if (!resolved.isJsonNull() || !item.isJsonObject() || !item.getAsJsonObject().has("$ref")) {
                    copy.add(resolved);
                }
            });
            return copy;
        }
        return value;
    }

    /** Merges body into target; a plain value sent for a {"value": ...} field, or an object of one field, sets that field. */
    private static void merge(JsonObject target, JsonObject body) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            JsonElement old = target.get(e.getKey());
            if (old != null && old.isJsonObject() && e.getValue().isJsonObject()) {
                merge(old.getAsJsonObject(), e.getValue().getAsJsonObject());
            } else if (old != null && old.isJsonObject() && (old.getAsJsonObject().has("value") || old.getAsJsonObject().size() == 1)
                    && e.getValue().isJsonPrimitive()) {
                if (old.getAsJsonObject().has("verified") && !e.getValue().equals(old.getAsJsonObject().get("value"))) {
                    old.getAsJsonObject().addProperty("verified", false);
                }
                old.getAsJsonObject().add(old.getAsJsonObject().has("value") ? "value" : old.getAsJsonObject().keySet().iterator().next(), e.getValue());
            } else {
                target.add(e.getKey(), e.getValue());
            }
        }
    }

    private static long nextId(JsonArray items, String named) {
        long max = items.size();
        for (JsonElement item : items) {
            String url = item.isJsonObject() ? text(item, named + "url") : null;
            String last = url == null ? "" : url.substring(url.lastIndexOf('/') + 1);
            if (last.matches("\\d{1,18}")) {
                max = Math.max(max, Long.parseLong(last));
            }
        }
        return max + 1;
    }

    private String token(HttpExchange exchange) {
        String header = exchange.getRequestHeaders().getFirst(TOKEN_HEADER);
        if (header != null) {
            return header;
        }
        for (String cookies : exchange.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String cookie : cookies.split(";")) {
                String[] pair = cookie.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equals(TOKEN_COOKIE)) {
                    return pair[1];
                }
            }
        }
        return null;
    }

    /** The request body as an object (JSON, form or multipart fields), with the query's fields added. */
    private static JsonObject readBody(HttpExchange exchange, String query) throws IOException {
        byte[] bytes = exchange.getRequestBody().readAllBytes();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        JsonObject body = new JsonObject();
        if (type != null && type.startsWith("multipart/")) {
            addParts(body, new String(bytes, StandardCharsets.ISO_8859_1), type);
        } else if (text.startsWith("{")) {
            body = JsonParser.parseString(text).getAsJsonObject();
        } else if (text.contains("=")) {
            addForm(body, text);
        }
        if (query != null) {
            addForm(body, query);
        }
        return body;
    }

    private static void addForm(JsonObject body, String form) {
        for (String field : form.split("&")) {
            String[] pair = field.split("=", 2);
            String value = pair.length == 2 ? URLDecoder.decode(pair[1], StandardCharsets.UTF_8) : "";
            String name = URLDecoder.decode(pair[0], StandardCharsets.UTF_8);
            if (value.equals("true") || value.equals("false")) {
                body.addProperty(name, Boolean.parseBoolean(value));
            } else {
                body.addProperty(name, value);
            }
        }
    }

    /** Multipart fields as fields; a file part as {"filename", "content_type", "size"}. */
    private static void addParts(JsonObject body, String text, String type) {
        String boundary = "--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        for (String part : text.split(Pattern.quote(boundary))) {
            int start = part.indexOf("\r\n\r\n");
            String headers = start < 0 ? "" : part.substring(0, start);
            Matcher name = Pattern.compile("[; ]name=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) {
                continue;
            }
            String content = part.substring(start + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            Matcher fileType = Pattern.compile("(?im)^content-type:\\s*(\\S+)").matcher(headers);
            if (file.find()) {
                JsonObject value = new JsonObject();
                value.addProperty("filename", file.group(1));
                value.addProperty("content_type", fileType.find() ? fileType.group(1) : null);
                value.addProperty("size", content.length());
                body.add(name.group(1), value);
            } else {
                body.addProperty(name.group(1), new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private void send(HttpExchange exchange, int status, JsonElement data) throws IOException {
        JsonObject answer = new JsonObject();
        answer.add("meta", meta(status, null));
        answer.add("data", data == null ? JsonNull.INSTANCE : data);
        write(exchange, status, answer);
    }

    private void error(HttpExchange exchange, int status, String error) throws IOException {
        JsonObject answer = new JsonObject();
        answer.add("meta", meta(status, error));
        write(exchange, status, answer);
    }

    private static JsonObject meta(int status, String error) {
        JsonObject meta = new JsonObject();
        meta.addProperty("code", status);
        meta.addProperty("server_time", Instant.now().truncatedTo(ChronoUnit.SECONDS).toString());
        if (error != null) {
            meta.addProperty("error", error);
        }
        return meta;
    }

    private void write(HttpExchange exchange, int status, JsonElement answer) throws IOException {
        byte[] bytes = gson.toJson(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A field as text; for {"value": ...} objects (email, phone), their value. */
    private static String text(JsonElement element, String name) {
        JsonElement field = element.getAsJsonObject().get(name);
        if (field != null && field.isJsonObject() && field.getAsJsonObject().has("value")) {
            field = field.getAsJsonObject().get("value");
        }
        return field == null || !field.isJsonPrimitive() ? null : field.getAsString();
    }

    private static JsonElement valueOf(JsonObject body, String name) {
        if (!body.has(name)) {
            return JsonNull.INSTANCE;
        }
        JsonObject value = new JsonObject();
        value.add("value", body.get(name));
        value.add("verified", new JsonPrimitive(false));
        return value;
    }

    /** "2.2/account" and "http://host/2.2/account" become "/2.2/account". */
    private static String rooted(String path) {
        String p = path.replaceFirst("^https?://[^/]+", "");
        p = p.contains("?") ? p.substring(0, p.indexOf('?')) : p;
        p = p.startsWith("/") ? p : "/" + p;
        return p.length() > 1 && p.endsWith("/") ? p.substring(0, p.length() - 1) : p;
    }

    /** "/2.3/networks/1" becomes "/networks/1". */
    private static String unversioned(String path) {
        return path.replaceFirst("^/\\d+\\.\\d+(?=/|$)", "");
    }

    public static void main(String[] args) throws IOException {
        ApiStandIn standIn = new ApiStandIn(args[0]);
        System.out.println(standIn.start());
        System.out.flush();
    }
}
