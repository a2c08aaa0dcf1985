// Stand-in for Twitter's page and the store's pages behind the gonike.me links:
// serves the files of DIR on 127.0.0.1:PORT, also to proxy-form requests (GET http://gonike.me/ID gives DIR/ID).
// Run as: java stubs/Site.java DIR PORT
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class Site {
	public static void main(String[] args) throws Exception {
		Path dir = Path.of(args[0]);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[1])), 0);
		server.createContext("/", exchange -> {
			Path file = dir.resolve(exchange.getRequestURI().getPath().substring(1));
			if(Files.isRegularFile(file)){
				byte[] body = Files.readAllBytes(file);
				exchange.sendResponseHeaders(200, body.length);
				exchange.getResponseBody().write(body);
			}else{
				exchange.sendResponseHeaders(404, -1);
			}
			exchange.close();
		});
		server.start();
	}
}
