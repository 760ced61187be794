// Rules of the backend stand-in's accounts part: OTP expiry and resend limit, unknown users, a trial
// granted once per child, payments that mark nothing paid, and refresh with a revoked token.
package backend;

import com.google.gson.JsonObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

public class AccountRulesTest {

    private BackendClient api;

    @Before
    public void start() {
        api = new BackendClient();
    }

    @After
    public void stop() {
        api.stop();
    }

    @Test
    public void otpExpiresAndResendsAreLimited() throws Exception {
        String user = "919000000001";
        BackendClient.Answer sent = api.call("GET", "radix/auth-api/0/api/1/register/user/pin?userName=" + user, null, null);
        assertEquals(200, sent.status);
        assertEquals(Store.OTP_LIFETIME_MS, sent.obj().get("expiry").getAsLong());
        String otp = api.lastOtp(user);

        api.server.store().advanceClock(Store.OTP_LIFETIME_MS + 1);
        BackendClient.Answer late = api.call("POST", "radix/parent/0/api/v1/sso/register", null,
                "{\"otp\":\"" + otp + "\",\"userName\":\"" + user + "\",\"email\":\"a@example.org\"}");
        assertEquals(400, late.status);
        assertEquals("OTP expired", late.error());

        for (int i = 1; i < Store.OTP_SEND_LIMIT; i++) {
            assertEquals(200, api.call("GET", "radix/auth-api/0/api/1/register/user/pin?userName=" + user, null, null).status);
        }
        BackendClient.Answer over = api.call("GET", "radix/auth-api/0/api/1/register/user/pin?userName=" + user, null, null);
        assertEquals("reached limit.", over.error());

        BackendClient.Answer unknown = api.call("GET", "radix/auth-api/0/api/1/sso/user/pin?userName=919999999999", null, null);
        assertEquals(404, unknown.status);
        assertEquals("User does not exists", unknown.error());
    }

    @Test
    public void trialIsGrantedOncePerChildAndPaymentsMarkNothingPaid() throws Exception {
        String parent = api.signUpParent("919000000002");
        String child = api.addChild(parent, "Asha");

        JsonObject before = api.call("GET", "radix/parent/1/api/v1/organize/child", parent, null)
                .json().getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("products").get(0).getAsJsonObject();
        assertFalse(before.get("trialUsed").getAsBoolean());

        String body = "{\"oid\":\"" + child + "\",\"platform\":\"android\"}";
        assertEquals(200, api.call("POST", "radix/parent/1/api/v1/organize/subscription/trial/1", parent, body).status);
        BackendClient.Answer again = api.call("POST", "radix/parent/1/api/v1/organize/subscription/trial/1", parent, body);
        assertEquals(400, again.status);
        assertEquals("Trial already used", again.error());

        JsonObject after = api.call("GET", "radix/parent/1/api/v1/organize/child", parent, null)
                .json().getAsJsonArray().get(0).getAsJsonObject().getAsJsonArray("products").get(0).getAsJsonObject();
        assertTrue(after.get("trialUsed").getAsBoolean());
        assertEquals(3, after.get("status").getAsInt());

        String second = api.addChild(parent, "Ravi");
        String payment = api.call("POST", "radix/parent/1/api/v1/organize/paymentTrack", parent,
                "{\"childOid\":\"" + second + "\",\"paymentStatus\":1,\"paymentType\":4,\"planCode\":\"studicmonthly\"}")
                .obj().get("id").getAsString();
        assertEquals(200, api.call("PUT", "radix/parent/1/api/v1/organize/paymentTrack", parent,
                "{\"id\":\"" + payment + "\",\"paymentStatus\":2,\"message\":{}}").status);
        JsonObject unpaid = api.call("GET", "radix/parent/1/api/v1/organize/child", parent, null)
                .json().getAsJsonArray().get(1).getAsJsonObject().getAsJsonArray("products").get(0).getAsJsonObject();
        assertEquals(2, unpaid.get("status").getAsInt());
    }

    @Test
    public void refreshWithARevokedTokenIsRefused() throws Exception {
        String user = "919000000003";
        api.signUpParent(user);
        JsonObject login = api.form("radix/auth-api/0/api/1/sso/token", null,
                "username", user, "password", "secret-1", "grant_type", "password").obj();
        assertEquals("1", login.get("loginstatus").getAsString());
        String access = login.get("access_token").getAsString();
        String refresh = login.get("refresh_token").getAsString();

        JsonObject renewed = api.form("radix/auth-api/0/api/1/sso/token", null,
                "access_token", access, "refresh_token", refresh, "grant_type", "refresh_token").obj();
        String newAccess = renewed.get("access_token").getAsString();
        assertNotEquals(access, newAccess);
        assertEquals(401, api.call("GET", "radix/parent/1/api/v1/organize/child", access, null).status);
        assertEquals(200, api.call("GET", "radix/parent/1/api/v1/organize/child", newAccess, null).status);

        assertEquals(200, api.call("DELETE", "radix/auth-api/1/api/1/sso/revoke/" + newAccess, newAccess, null).status);
        assertEquals(401, api.call("GET", "radix/parent/1/api/v1/organize/child", newAccess, null).status);
        BackendClient.Answer refused = api.form("radix/auth-api/0/api/1/sso/token", null, "access_token", newAccess,
                "refresh_token", renewed.get("refresh_token").getAsString(), "grant_type", "refresh_token");
        assertEquals(401, refused.status);
    }
}
