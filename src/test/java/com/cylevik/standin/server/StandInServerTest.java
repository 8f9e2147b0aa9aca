/*
 * Drives StandInServer over real HTTP through HttpURLConnection and checks what it stores and
 * answers. The tests cover login, writes read back filtered and paged, edit and delete, and the
 * failures for a wrong password, a missing token and an unseeded path. Each test gets a fresh
 * server with one seeded user, and the token field decides whether call sends a bearer header.
 */
package com.cylevik.standin.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class StandInServerTest {

    private StandInServer server;
    /**
     * Stays empty until a test logs in or mints a token, so requests before that go out with a
     * blank Authorization header.
     */
    private String token = "";

    @Before
    public void setUp() throws IOException {
        server = StandInServer.start(0);
        server.seed(StandInServer.USERS, "[{\"account\":\"buyer1\",\"password\":\"secret\",\"name\":\"Li\"}]");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void postedRecordComesBackInLaterReadFilteredAndPaged() throws IOException {
        JsonObject login = call("POST", "/login", "{\"account\":\"buyer1\",\"password\":\"secret\"}");
        assertTrue(login.get("success").getAsBoolean());
        // The login answer's data is the token that every later call carries.
        token = login.get("data").getAsString();

        for (String day : new String[]{"2024-05-01", "2024-05-02", "2024-06-01"}) {
            assertTrue(call("POST", "/app/worklog/addWorkLog", "{\"content\":\"log " + day + "\",\"logDate\":\"" + day + "\"}")
                    .get("success").getAsBoolean());
        }
        // Of the three logs, only the first two fall in the date range, so totalCount is 2. With
        // pageSize 1, page 2 holds only the second log and no page follows it.
        JsonObject page = call("GET", "/app/worklog/getWorkLogList?startDate=2024-05-01&endDate=2024-05-31&pageNo=2&pageSize=1", null)
                .getAsJsonObject("data");
        assertEquals(2, page.get("totalCount").getAsInt());
        assertEquals(1, page.getAsJsonArray("items").size());
        assertEquals("log 2024-05-02", page.getAsJsonArray("items").get(0).getAsJsonObject().get("content").getAsString());
        assertFalse(page.get("hasNextPages").getAsBoolean());
    }

    @Test
    public void editChangesAndDeleteRemovesTheStoredRecord() throws IOException {
        token = server.token("buyer1");
        // PathRules.collectionOf maps /buyer/all, /buyer/edit, /buyer/getBuyerDetail and
        // /buyer/remove to the same collection, "buyer/buyer", so this seed is what the later
        // calls change and read.
        server.seed("/buyer/all", "[{\"id\":6,\"name\":\"Other\"},{\"id\":7,\"name\":\"Old shop\"}]");

        assertTrue(call("POST", "/buyer/edit", "{\"id\":7,\"name\":\"New shop\"}").get("success").getAsBoolean());
        assertEquals("New shop", call("GET", "/buyer/getBuyerDetail?buyerId=7", null)
                .getAsJsonObject("data").get("name").getAsString());
        // The body is the bare id; PathRules.kindOf reads a POST whose name starts with remove as
        // a delete.
        assertTrue(call("POST", "/buyer/remove", "7").get("success").getAsBoolean());
        assertEquals(1, server.records("/buyer/all").size());
        // Removing an id that is no longer stored fails.
        assertFalse(call("POST", "/buyer/remove", "7").get("success").getAsBoolean());
    }

    @Test
    public void loginWithWrongPasswordFailsWithMessage() throws IOException {
        JsonObject answer = call("POST", "/login", "{\"account\":\"buyer1\",\"password\":\"wrong\"}");
        assertFalse(answer.get("success").getAsBoolean());
        assertFalse(answer.get("message").getAsString().isEmpty());
    }

    @Test
    public void callWithoutTokenFails() throws IOException {
        JsonObject answer = call("GET", "/app/worklog/getWorkLogList?pageNo=1", null);
        assertFalse(answer.get("success").getAsBoolean());
        // The 401 comes in the JSON body. getInputStream throws on an HTTP error status, so the
        // response itself must arrive with a success status.
        assertEquals(401, answer.get("code").getAsInt());
    }

    @Test
    public void readOfPathNothingHoldsFailsWithMessage() throws IOException {
        token = server.token("buyer1");
        // Nothing was seeded for this path, so the read fails and the message names the path.
        JsonObject answer = call("GET", "/app/seller/getOrderList?pageNo=1", null);
        assertFalse(answer.get("success").getAsBoolean());
        assertTrue(answer.get("message").getAsString().contains("/app/seller/getOrderList"));
    }

    private JsonObject call(String method, String path, String json) throws IOException {
        // Drops the path's leading slash, so baseUrl must end in one.
        HttpURLConnection c = (HttpURLConnection) new URL(server.baseUrl() + path.substring(1)).openConnection();
        c.setRequestMethod(method);
        c.setRequestProperty("Authorization", token.isEmpty() ? "" : "Bearer " + token);
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream os = c.getOutputStream()) {
                os.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        try (InputStream in = c.getInputStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // Copies the body until read reports no more bytes; an answer that is not a JSON
            // object makes getAsJsonObject throw.
            for (int n; (n = in.read(buf)) > 0; ) {
                out.write(buf, 0, n);
            }
            return JsonParser.parseString(new String(out.toByteArray(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
