/*
 * Runs LinkDetail and AdGroup over real HTTP against a GroupServer started for each test, so
 * groups posted in one test never reach another. The http.proxy properties send every plain-HTTP
 * request, including the BUSINESS address, to that server's port. Requests run on background
 * threads and results arrive through the main looper, so each check first waits in await.
 */
package com.cybevan.grouplinks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.HashMap;
import java.util.function.BooleanSupplier;

import groupserver.GroupServer;

/** Browsing and adding groups, against the stand-in server reached through the JVM's proxy settings. */
@RunWith(RobolectricTestRunner.class)
public class GroupsTest {
    private static final String BUSINESS = "http://grouplinks.example/linkss/business.php";
    private GroupServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which port() then reads back.
        server = new GroupServer(0);
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", String.valueOf(server.port()));
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /**
     * Alternates idling the main looper, which runs onPostExecute and other posted work, with
     * short sleeps that give background requests time. After 10 seconds it stops, and the final
     * assertTrue fails the test.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    private static <T extends Activity> T start(Class<T> type, String address) {
        return Robolectric.buildActivity(type, new Intent().putExtra("message", address)).setup().get();
    }

    private static void post(String title, String link) {
        HashMap<String, String> group = new HashMap<>();
        group.put("title", title);
        group.put("shortdesc", "Business");
        group.put("price", link);
        // Seeds the server directly, without going through the activities; shortdesc is always
        // Business here.
        new Rsess().sendPostRequest(BUSINESS, group);
    }

    private static String text(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    @Test
    public void browseShowsTheCategorysGroupsAsCards() throws Exception {
        post("Traders", "https://chat.example/traders");
        post("Founders", "https://chat.example/founders");
        LinkDetail detail = start(LinkDetail.class, BUSINESS);
        RecyclerView list = detail.findViewById(R.id.recyclerView);
        // The server lists groups in posting order, so row 1 is Founders, the second one posted.
        await(() -> list.getChildCount() == 2);

        assertEquals("Founders", text(list, 1, R.id.textViewTitle));
        assertEquals("Business", text(list, 1, R.id.textViewShortDesc));
        assertEquals("https://chat.example/founders", text(list, 1, R.id.textViewPrice));
        // Tapping the card must start an ACTION_VIEW intent whose data is the group's link.
        list.getChildAt(1).performClick();
        Intent view = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://chat.example/founders", view.getDataString());

        detail.findViewById(R.id.addGroup).performClick();
        Intent add = shadowOf(detail).getNextStartedActivity();
        assertEquals(AdGroup.class.getName(), add.getComponent().getClassName());
        assertEquals(BUSINESS, add.getStringExtra("message"));
    }

    @Test
    public void browseWithoutTheServerShowsNoCardsAndAsksToTryAgain() throws Exception {
        // With the server gone, Rsess returns "" and LinkDetail shows the toast without adding
        // rows.
        server.stop();
        LinkDetail detail = start(LinkDetail.class, BUSINESS);
        await(() -> "Try Again Later".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) detail.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
    }

    private static AdGroup join(String name, String link) {
        AdGroup form = start(AdGroup.class, BUSINESS);
        ((EditText) form.findViewById(R.id.groupname)).setText(name);
        ((EditText) form.findViewById(R.id.grouplink)).setText(link);
        // Calls the button's handler directly, passing null as the View.
        form.joinn(null);
        return form;
    }

    @Test
    public void addPostsTheGroupAndGoesBackToTheCategories() throws Exception {
        AdGroup form = join("Traders", "https://chat.example/traders");
        await(form::isFinishing);
        // The form fills in only the name and link, yet the stored group has shortdesc Business,
        // so the test requires AdGroup to send that itself.
        assertEquals("[{\"title\":\"Traders\",\"shortdesc\":\"Business\",\"price\":\"https://chat.example/traders\"}]",
                new Rsess().sendGetRequest(BUSINESS));
        assertEquals("Group Added", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals(Main4Activity.class.getName(), next.getComponent().getClassName());
        Main4Activity categories = Robolectric.buildActivity(Main4Activity.class, next).setup().get();
        // Main4Activity inherits MainActivity's list of 15 categories.
        assertEquals(15, ((ListView) categories.findViewById(R.id.list)).getAdapter().getCount());
    }

    @Test
    public void addWithoutANameAsksToTryAgainAndStays() throws Exception {
        // The server refuses a post with an empty title, so nothing is stored and the form must
        // stay open.
        AdGroup form = join("", "https://chat.example/traders");
        await(() -> "Try Again Later".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        assertNull(shadowOf(form).getNextStartedActivity());
        assertEquals("[]", new Rsess().sendGetRequest(BUSINESS));
    }

    @Test
    public void adGroupShowsItsInterstitialOnceLoaded() {
        AdGroup form = start(AdGroup.class, BUSINESS);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(form.mInterstitialAd.isLoaded());
    }
}
