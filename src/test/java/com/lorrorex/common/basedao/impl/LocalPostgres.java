package com.lorrorex.common.basedao.impl;

import java.io.File;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.PosixFilePermission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Stream;

/**
 * Debian's PostgreSQL server on 127.0.0.1, initialised under target/ and started for the tests
 * unless one already listens on the port.
 */
final class LocalPostgres {

    static final int PORT = 55432;
    static final String URL = "jdbc:postgresql://127.0.0.1:" + PORT + "/postgres";

    /**
     * Under root every server tool is run as postgres, and the data directory must belong to that
     * user.
     */
    private static final boolean ROOT = "root".equals(System.getProperty("user.name"));
    private static File dataDir;
    private static boolean temporary;

    private LocalPostgres() {
    }

    static void start() throws Exception {
        // If a connection succeeds, a server is already running. dataDir stays null, so stop()
        // leaves it alone.
        try (Socket s = new Socket("127.0.0.1", PORT)) {
            return;
        } catch (java.io.IOException notRunning) {
            // start one below
        }
        Path dir = new File("target/pgdata").getAbsoluteFile().toPath();
        // If postgres cannot traverse the parents of target/, the data goes into a temporary
        // directory, which stop() removes.
        if (ROOT && !reachable(dir.getParent())) {
            dir = Files.createTempDirectory("pgdata");
            temporary = true;
        }
        dataDir = dir.toFile();
        // PG_VERSION exists only in an initialised cluster, so an existing one is reused across
        // runs.
        if (!new File(dataDir, "PG_VERSION").exists()) {
            Files.createDirectories(dir);
            if (ROOT) {
                Files.setOwner(dir, dir.getFileSystem().getUserPrincipalLookupService().lookupPrincipalByName("postgres"));
            }
            // Trust authentication lets the tests connect as postgres without a password.
            run("initdb", "-D", dataDir.getPath(), "-U", "postgres", "-A", "trust", "-E", "UTF8", "--locale=C", "--no-sync");
        }
        // -w waits until the server accepts connections. -k puts the Unix socket in the data
        // directory.
        run("pg_ctl", "-D", dataDir.getPath(), "-l", dataDir.getPath() + "/server.log", "-w",
                "-o", "-h 127.0.0.1 -p " + PORT + " -k " + dataDir.getPath(), "start");
    }

    static void stop() throws Exception {
        if (dataDir != null) {
            // Fast mode ends open sessions instead of waiting for them. -w returns only once the
            // server has stopped.
            run("pg_ctl", "-D", dataDir.getPath(), "-m", "fast", "-w", "stop");
            if (temporary) {
                try (Stream<Path> files = Files.walk(dataDir.toPath())) {
                    // Sorting paths in reverse order deletes files before the directories that
                    // contain them.
                    files.sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
                }
            }
            // Clearing dataDir makes a second call to stop() do nothing.
            dataDir = null;
        }
    }

    /** the server runs as user postgres, who must be able to pass every parent directory */
    private static boolean reachable(Path dir) throws Exception {
        for (Path p = dir; p != null; p = p.getParent()) {
            // Missing directories are skipped. Only an existing directory without execute
            // permission for others makes the path unreachable.
            if (Files.exists(p) && !Files.getPosixFilePermissions(p).contains(PosixFilePermission.OTHERS_EXECUTE)) {
                return false;
            }
        }
        return true;
    }

    private static void run(String tool, String... args) throws Exception {
        String[] versions = new File("/usr/lib/postgresql").list();
        // Directory names are compared as integers, so "16" sorts after "9". A name that is not a
        // number would throw here.
        Arrays.sort(versions, (a, b) -> Integer.parseInt(a) - Integer.parseInt(b));
        List<String> cmd = new ArrayList<>();
        if (ROOT) {
            cmd.addAll(Arrays.asList("runuser", "-u", "postgres", "--"));
        }
        // The last entry after sorting is the highest installed version.
        cmd.add("/usr/lib/postgresql/" + versions[versions.length - 1] + "/bin/" + tool);
        cmd.addAll(Arrays.asList(args));
        Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
        // Output is read to the end before waitFor, so a tool that writes a lot cannot block on a
        // full pipe. Stderr is merged in.
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) {
            // A non-zero exit fails with the full command line and its output.
            throw new IllegalStateException(String.join(" ", cmd) + " failed:\n" + out);
        }
    }
}
