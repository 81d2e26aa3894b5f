/*
 * Drives the optimization window through Swing on the event thread and checks the E:\output.confg
 * that its scans write, plus the govframe table that shows that file. Each test starts from a
 * fresh settings copy with no leftover E: files and no open windows. Helpers reach private fields
 * and methods by reflection, fill the folder field, press radio buttons and send synthetic clicks.
 * Results are compared as sorted lists, usually of the full-path field alone, so the order in
 * which the program writes rows does not matter.
 */
package ixnoria;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.swing.JComponent;
import javax.swing.JRadioButton;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Runs in target/work (see pom.xml), where the program's E:\ files land. Needs a display.
 */
class optimizationTest {
    @TempDir
    Path dir;

    @BeforeEach
    void settings() throws Exception {
        // Cleaning first clears leftovers from an aborted run, since Files.copy throws
        // FileAlreadyExistsException if the target already exists.
        clean();
        Files.copy(Paths.get(System.getProperty("basedir"), "optimization.confg"), Paths.get("E:\\optimization.confg"));
    }

    @AfterEach
    void clean() throws Exception {
        // Disposing every window keeps a govframe from one test from being found by the next.
        onEdt(() -> { for (Window w : Window.getWindows()) w.dispose(); return null; });
        try (Stream<Path> files = Files.list(Paths.get(""))) {
            // The program's E:\ paths become files in the working directory whose names begin with
            // "E:", so this removes all of them.
            for (Path p : files.filter(p -> p.toString().startsWith("E:")).collect(Collectors.toList())) Files.delete(p);
        }
    }

    @Test
    void scanReportsEveryGroupTheSameOnRescanAndSelectedShowsIt() throws Exception {
        Path a = Files.createDirectories(dir.resolve("A")), b = Files.createDirectories(dir.resolve("B"));
        touch(a, "report.txt", "song.mp3", "photo.jpg", "photo (2).jpg", "unique.pdf");
        touch(b, "report.txt", "song.mp3");
        optimization app = open();
        scan(app, dir);
        List<String> first = output();
        // The two photo names form one group and the two report.txt and two song.mp3 form others,
        // while unique.pdf, with no match, is left out.
        assertEquals(List.of(a.resolve("photo (2).jpg").toString(), a.resolve("photo.jpg").toString(), a.resolve("report.txt").toString(),
                a.resolve("song.mp3").toString(), b.resolve("report.txt").toString(), b.resolve("song.mp3").toString()), paths(first));
        scan(app, dir);
        // An identical second result means a rescan replaces output.confg rather than adding to
        // it.
        assertEquals(first, output());

        click(app, "jLabel6");
        // get() fails the test if clicking jLabel6 opened no visible govframe.
        govframe g = (govframe) Arrays.stream(Window.getWindows()).filter(w -> w instanceof govframe && w.isVisible()).findFirst().get();
        JTable table = (JTable) field(g, "jTable1");
        List<String> shown = new ArrayList<>();
        for (int r = 0; r < table.getRowCount(); r++) {
            String row = "";
            // The six columns are joined with "<" and the extension from column 1 is appended,
            // which rebuilds the seventh field that govframe drops, so each row matches an
            // output.confg line exactly.
            for (int c = 0; c < 6; c++) row += table.getValueAt(r, c) + "<";
            shown.add(row + table.getValueAt(r, 1));
        }
        shown.sort(null);
        assertEquals(first, shown);
    }

    @Test
    void noSettingsFileOrNoScanOpensNothing() throws Exception {
        optimization app = open();
        click(app, "jLabel6");
        // With no scan there is no output.confg, so the govframe constructor throws and no frame
        // may become displayable.
        assertFalse(Arrays.stream(Window.getWindows()).anyMatch(w -> w instanceof govframe && w.isDisplayable()));

        Files.delete(Paths.get("E:\\optimization.confg"));
        assertThrows(IOException.class, () -> new optimization());
    }

    @Test
    void sameNamedFoldersArePrintedAsFolderDuplicates() throws Exception {
        Path a = Files.createDirectories(dir.resolve("A/Photos")), b = Files.createDirectories(dir.resolve("B/Photos"));
        Path v = Files.createDirectories(dir.resolve("v1.2"));
        Files.createDirectories(dir.resolve("v1.2 - копия"));
        optimization app = open();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = System.out;
        // Output is captured as UTF-8 so the Cyrillic folder name survives, and the finally block
        // restores the real stream even if the scan throws.
        System.setOut(new PrintStream(out, true, StandardCharsets.UTF_8));
        try {
            scan(app, dir);
        } finally {
            System.setOut(stdout);
        }
        String printed = out.toString(StandardCharsets.UTF_8);
        // Each same-named folder is expected to be printed as its path followed by three spaces
        // and FOLDER.
        assertTrue(printed.contains(a + "   FOLDER"));
        assertTrue(printed.contains(b + "   FOLDER"));
        assertTrue(printed.contains(v + "   FOLDER"));
    }

    @Test
    void automaticScanCoversDownloadsAndMusic() throws Exception {
        for (String f : new String[] { "Desktop", "Documents", "Pictures", "Downloads", "Music" }) Files.createDirectories(dir.resolve(f));
        touch(dir.resolve("Downloads"), "track.mp3");
        touch(dir.resolve("Music"), "track.mp3");
        touch(dir.resolve("Documents"), "letter.txt");
        String home = System.getProperty("user.home");
        // user.home is pointed at the temporary folder so the automatic mode scans only the five
        // folders made above; letter.txt, having no match, must not appear.
        System.setProperty("user.home", dir.toString());
        try {
            optimization app = open();
            press(app, "jRadioButton3");
            List<String> tracks = List.of(dir.resolve("Downloads/track.mp3").toString(), dir.resolve("Music/track.mp3").toString());
            click(app, "jLabel2");
            assertEquals(tracks, paths(output()));
            // A missing Desktop is skipped like an empty one.
            Files.delete(dir.resolve("Desktop"));
            // Deleting the old output first proves the second click writes a new file instead of
            // leaving the first one in place.
            Files.delete(Paths.get("E:\\output.confg"));
            click(app, "jLabel2");
            assertEquals(tracks, paths(output()));
        } finally {
            System.setProperty("user.home", home);
        }
    }

    @Test
    void namesThatBrokeAPassNoLongerLoseTheOtherGroups() throws Exception {
        Path a = Files.createDirectories(dir.resolve("a")), b = Files.createDirectories(a.resolve("b"));
        touch(dir, "Meeting (draft).docx", "notes (2)", "Scan (20231105123045).pdf");
        touch(a, "Meeting (draft).docx", "song.mp3", "Scan (20231105123045).pdf");
        touch(b, "song.mp3", "Notes - копия");
        scan(open(), dir);
        // Only the song.mp3 pair is expected; the other repeated names, which carry brackets or
        // suffixes, must neither be reported nor stop this group from being written.
        assertEquals(List.of(b.resolve("song.mp3").toString(), a.resolve("song.mp3").toString()), paths(output()));
    }

    @Test
    void sizeModeMatchesOnlyEqualSizesAboveOneGibibyteToo() throws Exception {
        // 2L << 30 is 2147483648 and 3L << 30 is 3221225472, both above Integer.MAX_VALUE and
        // unequal, so the two movies must not match while the two 5000-byte clips do.
        long[] sizes = { 2L << 30, 3L << 30, 5000, 5000 };
        String[] paths = { "big1/movie.mp4", "big2/movie.mp4", "x/clip.mp4", "y/clip.mp4" };
        for (int i = 0; i < 4; i++) {
            Path f = dir.resolve(paths[i]);
            Files.createDirectories(f.getParent());
            try (RandomAccessFile r = new RandomAccessFile(f.toFile(), "rw")) {
                // setLength sizes each file without writing its contents.
                r.setLength(sizes[i]);
            }
        }
        optimization app = open();
        press(app, "jRadioButton2");
        scan(app, dir);
        assertEquals(List.of(dir.resolve("x/clip.mp4").toString(), dir.resolve("y/clip.mp4").toString()), paths(output()));
    }

    @Test
    void copyAndShortcutNamesAreReportedWithTheirOriginals() throws Exception {
        touch(dir, "notes.txt", "notes - копия.txt", "app.exe", "app.exe - Ярлык.lnk", "other.txt");
        scan(open(), dir);
        // The original of each name is expected next to its suffixed form, and other.txt stays
        // out.
        assertEquals(List.of(dir.resolve("app.exe").toString(), dir.resolve("app.exe - Ярлык.lnk").toString(),
                dir.resolve("notes - копия.txt").toString(), dir.resolve("notes.txt").toString()), paths(output()));
    }

    @Test
    void sameTimeMatchesOnlyEqualCreationDates() throws Exception {
        Path a = Files.createDirectories(dir.resolve("A")), b = Files.createDirectories(dir.resolve("B"));
        touch(a, "x.txt");
        touch(b, "x.txt");
        List<String> both = List.of(a.resolve("x.txt").toString(), b.resolve("x.txt").toString());
        optimization app = open();
        press(app, "jRadioButton5");
        scan(app, dir);
        // Files created moments apart in one run are expected to count as the same time.
        assertEquals(both, paths(output()));

        // Birth times cannot be set here, so two dates are fed to the passes by hand.
        Files.writeString(Paths.get("E:\\folder.confg"), a + "\n" + b + "\n");
        Files.writeString(Paths.get("E:\\file.confg"), "x.txt<x.txt<" + a.resolve("x.txt") + "<2020-01-01<1KB<.txt<x\n"
                + "x.txt<x.txt<" + b.resolve("x.txt") + "<2021-06-30<1KB<.txt<x\n");
        // execute is private and is called directly so the passes read the hand-written files
        // instead of a new scan overwriting them.
        Method execute = optimization.class.getDeclaredMethod("execute");
        execute.setAccessible(true);
        // With SAME TIME still selected nothing matches; switched off, both do.
        for (List<String> expected : List.of(List.<String>of(), both)) {
            // Both files are emptied before each run so the second run does not start from what
            // the first left in them.
            for (String f : new String[] { "E:\\finish.confg", "E:\\push.confg" }) Files.writeString(Paths.get(f), "");
            onEdt(() -> execute.invoke(app));
            assertEquals(expected, paths(output()));
            // The first press turns SAME TIME off for the second run; the second press only
            // restores it.
            press(app, "jRadioButton5");
        }
    }

    private static void touch(Path folder, String... names) throws IOException {
        // Each file holds its own name, so equal names give equal sizes, for example "report.txt"
        // gives 10 bytes in both folders.
        for (String name : names) Files.writeString(folder.resolve(name), name);
    }

    private static optimization open() throws Exception {
        return onEdt(optimization::new);
    }

    /** Sets the fields as the folder chooser does, then clicks "Scan >". */
    private static void scan(optimization app, Path folder) throws Exception {
        // The text is set on the event thread before the click, just as the folder chooser leaves
        // it.
        onEdt(() -> { ((JTextField) field(app, "recivier4")).setText(folder.toString()); return null; });
        click(app, "jLabel2");
    }

    private static void press(optimization app, String button) throws Exception {
        JRadioButton r = (JRadioButton) field(app, button);
        onEdt(() -> { r.doClick(); return null; });
    }

    private static void click(optimization app, String label) throws Exception {
        JComponent c = (JComponent) field(app, label);
        // dispatchEvent delivers this single left click at (5, 5) straight to the label's
        // listeners, so the handler has finished before the caller reads any output.
        onEdt(() -> { c.dispatchEvent(new MouseEvent(c, MouseEvent.MOUSE_CLICKED, System.currentTimeMillis(), 0, 5, 5, 1, false, MouseEvent.BUTTON1)); return null; });
    }

    private static List<String> output() throws IOException {
        return Files.readAllLines(Paths.get("E:\\output.confg")).stream().sorted().collect(Collectors.toList());
    }

    private static List<String> paths(List<String> rows) {
        // Field 3 of each row is the full path.
        return rows.stream().map(r -> r.split("<")[3]).sorted().collect(Collectors.toList());
    }

    private static Object field(Object o, String name) throws Exception {
        // getDeclaredField looks only at the object's own class, which is where these fields are
        // declared.
        Field f = o.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return f.get(o);
    }

    private static <T> T onEdt(Callable<T> task) throws Exception {
        Object[] result = new Object[1];
        Exception[] error = new Exception[1];
        // invokeAndWait blocks until the task ends and must not be called from the event thread
        // itself; Runnable cannot throw, so the result and any exception are passed out through
        // these arrays.
        SwingUtilities.invokeAndWait(() -> {
            try {
                result[0] = task.call();
            } catch (Exception e) {
                error[0] = e;
            }
        });
        // Rethrowing the task's own exception lets assertThrows and the test see it instead of a
        // wrapper.
        if (error[0] != null) throw error[0];
        @SuppressWarnings("unchecked") T t = (T) result[0];
        return t;
    }
}
