// Part of the server stand-in: runs the real chat server of the group chat (Debian's prosody, config
// stubs/prosody.cfg.lua) on the address its host name resolves to (stubs/hosts), with a data dir of its
// own in a temp dir; gives each user of the REST API a chat account at their first login (name and
// password: the phone, as the app logs in; the vCard nickname: the masked phone) and keeps one room.
package stubserver;

import org.jivesoftware.smack.AccountManager;
import org.jivesoftware.smack.ConnectionConfiguration;
import org.jivesoftware.smack.XMPPConnection;
import org.jivesoftware.smack.XMPPException;
import org.jivesoftware.smackx.muc.MultiUserChat;
import org.jivesoftware.smackx.packet.VCard;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Stream;

public class ChatServer {
    public static final String HOST = "chat.loanapp.example";
    public static final int PORT = 5222;
    /** The one group room. */
    public static final String ROOM = "group@conference." + HOST;
    private static final String KEEPER = "keeper";
    /** Chat accounts (the phone) with their vCard nickname, from each user's first login on. */
    public static final Map<String, String> accounts = new ConcurrentHashMap<>();
    private static final Set<String> registered = ConcurrentHashMap.newKeySet();
    private static Path dir;
    private static Process prosody;

    /** Gives each user who logs in for the first time a chat account (registered now if the server runs). */
    static void accountsAtLogin(RestApi rest) {
        RestApi.Route login = rest.open.get("user/cash_sms_login");
        rest.open.put("user/cash_sms_login", call -> {
            String phone = call.query.get("phone");
            boolean first = !rest.users.containsKey(phone);
            Object user = login.call(call);
            if (first) {
                accounts.put(phone, masked(phone));
                registerAll();
            }
            return user;
        });
    }

    /** A phone as others see it: 138****0001. */
    static String masked(String phone) {
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** Starts prosody unless it runs and waits until it answers; registers the accounts it lacks, makes or wakes the room. */
    public static synchronized void start() {
        if (prosody != null) {
            return;
        }
        try {
            if (dir == null) {
                dir = Files.createTempDirectory("chat");
                Runtime.getRuntime().addShutdownHook(new Thread(() -> {
                    stop();
                    try (Stream<Path> files = Files.walk(dir)) {
                        files.sorted(Comparator.reverseOrder()).forEach(file -> file.toFile().delete());
                    } catch (IOException e) {
                        System.err.println("chat server data left in " + dir);
                    }
                }));
            }
            ProcessBuilder builder = new ProcessBuilder("prosody", "-F", "--config",
                    Paths.get("stubs", "prosody.cfg.lua").toAbsolutePath().toString());
            builder.environment().put("CHAT_DIR", dir.toString());
            builder.environment().put("CHAT_ADDRESS", InetAddress.getByName(HOST).getHostAddress());
            builder.redirectErrorStream(true).redirectOutput(dir.resolve("out.log").toFile());
            prosody = builder.start();
            for (long end = System.currentTimeMillis() + 10000; !answers(); Thread.sleep(100)) {
                if (System.currentTimeMillis() > end || !prosody.isAlive()) {
                    throw new IllegalStateException("chat server did not start, see " + dir);
                }
            }
            XMPPConnection keeper = login(KEEPER, "");
            MultiUserChat room = new MultiUserChat(keeper, ROOM);
            room.join(KEEPER); // makes the room (kept and listed: muc_room_default_* in the config), or wakes the kept one
            room.leave();
            keeper.disconnect();
        } catch (IOException | InterruptedException | XMPPException e) {
            throw new IllegalStateException("chat server: " + e, e);
        }
        registerAll();
    }

    /** Stops prosody (the accounts and the room stay in its data dir for the next start). */
    public static synchronized void stop() {
        if (prosody != null) {
            prosody.destroy();
            try {
                prosody.waitFor();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            prosody = null;
        }
    }

    private static synchronized void registerAll() {
        if (prosody == null) {
            return;
        }
        for (Map.Entry<String, String> account : accounts.entrySet()) {
            if (!registered.contains(account.getKey())) {
                try {
                    login(account.getKey(), account.getValue()).disconnect();
                } catch (XMPPException e) {
                    throw new IllegalStateException("chat account " + account.getKey() + ": " + e, e);
                }
            }
        }
    }

    /** Logs the account in (password: its name); a new one is registered first, with the nickname on its vCard. */
    private static XMPPConnection login(String name, String nickname) throws XMPPException {
        ConnectionConfiguration config = new ConnectionConfiguration(HOST, PORT, HOST);
        config.setSecurityMode(ConnectionConfiguration.SecurityMode.disabled);
        XMPPConnection xmpp = new XMPPConnection(config);
        xmpp.connect();
        boolean isNew = !registered.contains(name);
        if (isNew) {
            new AccountManager(xmpp).createAccount(name, name);
        }
        xmpp.login(name, name, "stub");
        if (isNew) {
            VCard card = new VCard();
            card.setNickName(nickname);
            card.save(xmpp);
            registered.add(name);
        }
        return xmpp;
    }

    private static boolean answers() {
        try (Socket socket = new Socket(HOST, PORT)) {
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
