package com.melnorix.mysticsun;

import com.melnorix.mysticsun.core.Manager;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the game as a phone would: Main under Robolectric, fed with touches one per line, from a
 * file named on the command line or from standard input. Points are in the game's 144x232
 * coordinates. Commands:
 *   press X Y | release | tap X Y | wait MS | shot FILE.png | pause | resume | state | quit
 * The app's private files are kept in the folder named first on the command line: the game
 * reads and writes them there. When the game restarts itself (System.exit after the pixel-perfect
 * setting), the launcher starts it again and goes on with the next command, as the phone
 * relaunches Main. When the app's process ends in failure, the launcher says so and stops.
 */
public class Launcher {

    private static final String OK = "@ok";

    public static void main(String[] args) throws Exception {
        if (args.length < 1) {
            System.err.println("usage: Launcher DATA_FOLDER [TOUCH_FILE]");
            System.exit(2);
        }
        BufferedReader input = new BufferedReader(args.length > 1
                ? Files.newBufferedReader(new File(args[1]).toPath())
                : new InputStreamReader(System.in));
        List<String> commands = new ArrayList<>();
        for (String line; (line = input.readLine()) != null; ) {
            if (!line.isBlank() && !line.trim().startsWith("#")) commands.add(line.trim());
        }
        int next = 0;
        while (next < commands.size()) {
            Process app = new ProcessBuilder(
                    new File(System.getProperty("java.home"), "bin/java").getPath(),
                    "-Drobolectric.usePreinstrumentedJars=false",
                    "--add-opens=java.base/java.io=ALL-UNNAMED",
                    "-Dlauncher.data=" + new File(args[0]).getAbsolutePath(),
                    "-cp", System.getProperty("java.class.path"),
                    Launcher.class.getName() + "$App")
                    .redirectError(ProcessBuilder.Redirect.INHERIT).start();
            PrintWriter toApp = new PrintWriter(app.getOutputStream(), true);
            BufferedReader fromApp = new BufferedReader(new InputStreamReader(app.getInputStream()));
            boolean started = false;
            String command = null, line = null;
            while (next < commands.size()) {
                command = commands.get(next++);
                toApp.println(command);
                while ((line = fromApp.readLine()) != null && !line.equals(OK)) {
                    System.out.println(line);
                }
                if (line == null) break;
                started = true;
            }
            toApp.close();
            int exitCode = app.waitFor();
            if (exitCode != 0) {
                System.out.println("the app ended in failure (exit code " + exitCode + ")");
                System.exit(1);
            }
            if (line != null) break;
            if (command.equals("quit") || !started) next = commands.size();
            else System.out.println("the app restarted itself");
        }
    }

    /** The app's process: runs Main under Robolectric and carries out each command. */
    public static class App {
        public static void main(String[] args) {
            Result result = new JUnitCore().run(Session.class);
            for (Failure failure : result.getFailures()) System.err.println(failure.getTrace());
            System.exit(result.wasSuccessful() ? 0 : 1);
        }
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Session {

        @Test
        public void play() throws Exception {
            File data = new File(System.getProperty("launcher.data"));
            data.mkdirs();
            // The app's files folder (a temporary one, new and empty) becomes a link to the data
            // folder, so the game reads and writes its files there and nothing is copied at exit.
            // Robolectric's clean-up at exit deletes the link, not what it points to.
            Path files = GameHost.filesDir().toPath();
            Files.delete(files);
            Files.createSymbolicLink(files, data.getAbsoluteFile().toPath());
            GameHost host = new GameHost().start();
            BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
            for (String line; (line = in.readLine()) != null; ) {
                String[] word = line.split("\\s+");
                switch (word[0]) {
                    case "press": host.press(Integer.parseInt(word[1]), Integer.parseInt(word[2])); break;
                    case "release": host.release(); break;
                    case "tap": host.tap(Integer.parseInt(word[1]), Integer.parseInt(word[2])); break;
                    case "wait": host.idle(Long.parseLong(word[1])); break;
                    case "shot": host.shot(new File(word[1])); System.out.println("saved " + word[1]); break;
                    case "pause": host.controller.pause(); break;
                    case "resume": host.controller.resume(); break;
                    case "state": System.out.println("gameState " + Manager.gameState); break;
                    case "quit": System.exit(0); break;
                    default: System.out.println("unknown command: " + line);
                }
                System.out.println(OK);
            }
            System.exit(0);
        }
    }
}
