/*
 * Stand-in for the app's version-information server (read by lock.VersionChecker from the URL
 * in the "version_check_url" setting). Serves, on loopback, the version file "/version.txt"
 * holding one line "min_version_code=N".
 * Run: java com.mail.gs.encrypt.stubs.VersionServer [minVersionCode] [port]
 */
package com.mail.gs.encrypt.stubs;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class VersionServer {
    private final HttpServer mServer;

    public VersionServer(int minVersionCode, int port) throws IOException {
        final byte[] body = ("min_version_code=" + minVersionCode + "\n").getBytes(StandardCharsets.UTF_8);
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        mServer.createContext("/version.txt", exchange -> {
            exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        mServer.start();
    }

    /** The version file's address, for the "version_check_url" setting. */
    public String getUrl() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/version.txt";
    }

    public void stop() {
        mServer.stop(0);
    }

    public static void main(String[] args) throws IOException {
        int minVersionCode = args.length > 0 ? Integer.parseInt(args[0]) : 1;
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        System.out.println(new VersionServer(minVersionCode, port).getUrl());
    }
}
