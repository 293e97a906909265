// Stand-in for the game server (a host program this project does not hold).
// Run: java stubs/GameServer.java PORT [WORLD]   (WORLD: stubs/world.txt)
// On connect it sends the world file's player, item lines and first map; it
// prints every line the client sends, and answers a map request "map ID ..."
// with that map's line from the world file. It decides nothing else.
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

public class GameServer {
    public static void main(String[] args) throws Exception {
        List<String> world = Files.readAllLines(Paths.get(args.length > 1 ? args[1] : "stubs/world.txt"));
        try (ServerSocket server = new ServerSocket(Integer.parseInt(args[0]))) {
            System.out.println("game server stand-in on port " + server.getLocalPort());
            while (true) {
                Socket client = server.accept();
                new Thread(() -> serve(client, world)).start();
            }
        }
    }

    static void serve(Socket client, List<String> world) {
        try (Socket socket = client) {
            DataInputStream in = new DataInputStream(socket.getInputStream());
            DataOutputStream out = new DataOutputStream(socket.getOutputStream());
            boolean mapSent = false;
            for (String line : world) {
                boolean map = line.startsWith("map ");
                if (!line.isBlank() && !(map && mapSent)) {
                    out.writeUTF(line);
                    mapSent |= map;
                }
            }
            out.flush();
            while (true) {
                String line = in.readUTF();
                System.out.println("< " + line);
                String[] words = line.split(" ");
                if (words[0].equals("map")) {
                    for (String each : world) {
                        if (each.startsWith("map " + words[1] + " ")) {
                            out.writeUTF(each);
                            out.flush();
                        }
                    }
                }
            }
        } catch (Exception e) {
            System.out.println("client gone: " + e);
        }
    }
}
