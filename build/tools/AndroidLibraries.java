// Build tool (JDK single-file program): unpacks the AAR dependencies for Maven and runs Debian's aapt.
//   unpack <aar folder> <classes out> <resources out>  - merges each AAR's classes.jar and libs/*.jar into one
//       class folder and copies its res/ (rewritten for the Android 10 aapt) and package name.
//   sources <src> <out> <excluded list>  - copies the sources into the build but for the files the list names.
//   aapt <manifest> <app res> <resources out> <gen out> <resources.ap_>  - makes the R classes and the resource apk.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Each subcommand is a separate run. aapt reads the per-library folders (res, R.txt,
 * AndroidManifest.xml) that unpack writes under the resources folder, so unpack must run first.
 */
public class AndroidLibraries {
    public static void main(String[] args) throws Exception {
        if (args[0].equals("unpack")) unpack(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]));
        else if (args[0].equals("sources")) sources(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]));
        else aapt(Path.of(args[1]), Path.of(args[2]), Path.of(args[3]), Path.of(args[4]), Path.of(args[5]));
    }

    static void unpack(Path aars, Path classes, Path resources) throws IOException {
        Files.createDirectories(classes);
        List<Path> files;
        // AARs are taken in name order, and mergeJar overwrites files. When two AARs ship the same
        // class file, the one that sorts last wins.
        try (Stream<Path> s = Files.list(aars)) { files = s.filter(p -> p.toString().endsWith(".aar")).sorted().toList(); }
        for (Path aar : files) {
            String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
            Path res = resources.resolve(name);
            try (ZipFile zip = new ZipFile(aar.toFile())) {
                for (ZipEntry e : Collections.list(zip.entries())) {
                    String n = e.getName();
                    if (e.isDirectory()) continue;
                    // classes.jar and the jars under libs/ all go into the one shared class
                    // folder. Of the other entries, only res/ entries, R.txt and the manifest are
                    // kept, under a folder named after the AAR (foo.aar gives foo).
                    if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                        try (InputStream in = zip.getInputStream(e)) { mergeJar(in, classes); }
                    } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                        Path out = res.resolve(n);
                        Files.createDirectories(out.getParent());
                        try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                    }
                }
            }
            // This runs only after the whole AAR is copied, because a file in one folder can use
            // macros defined in any values folder.
            if (Files.isDirectory(res.resolve("res"))) rewrite(res.resolve("res"));
        }
    }

    /**
     * Mirrors src into out, skipping the paths the list names. Each list line holds one path
     * relative to src, uses / separators and may carry a # comment.
     */
    static void sources(Path src, Path out, Path list) throws IOException {
        Set<String> excluded = new HashSet<>();
        for (String line : Files.readAllLines(list)) {
            String path = line.replaceAll("#.*", "").trim();
            if (!path.isEmpty()) excluded.add(path);
        }
        // out is wiped first so that files removed from src, or newly excluded, do not linger. The
        // copy below has no REPLACE_EXISTING and would fail on leftovers.
        if (Files.exists(out)) delete(out);
        List<Path> files;
        try (Stream<Path> s = Files.walk(src)) { files = s.filter(Files::isRegularFile).toList(); }
        for (Path f : files) {
            String rel = src.relativize(f).toString().replace(File.separatorChar, '/');
            // An entry ending in / drops a whole folder: org/x/ excludes org/x/A.java and
            // org/x/y/B.java. Any other entry must equal the path exactly.
            if (excluded.contains(rel) || excluded.stream().anyMatch(e -> e.endsWith("/") && rel.startsWith(e))) continue;
            Files.createDirectories(out.resolve(rel).getParent());
            Files.copy(f, out.resolve(rel));
        }
    }

    /**
     * Copies every file of one jar stream to the same path under classes, overwriting what an
     * earlier jar wrote there. The caller closes the stream.
     */
    static void mergeJar(InputStream jar, Path classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // The manifest, the signature files and module-info.class each belong to a single jar,
            // so they are left out of the merged folder.
            if (e.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.matches("META-INF/.*\\.(SF|RSA|DSA)") || n.endsWith("module-info.class")) continue;
            Path out = classes.resolve(n);
            Files.createDirectories(out.getParent());
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * The trailing API-level qualifier of a folder name: values-v31 gives 31, and values-night
     * gives no match.
     */
    static final Pattern VERSION = Pattern.compile("-v(\\d+)$");
    static final Pattern MACRO = Pattern.compile("<macro name=\"([^\"]+)\">([^<]*)</macro>");

    // The rewrites that the Android 10 aapt needs (GUIDE.md, Build facts).
    static void rewrite(Path res) throws IOException {
        // Filled from all of this library's values folders in the first pass, before the second
        // pass rewrites any file.
        Map<String, String> macros = new HashMap<>();
        List<Path> folders;
        try (Stream<Path> s = Files.list(res)) { folders = s.sorted().toList(); }
        for (Path folder : folders) {
            Matcher v = VERSION.matcher(folder.getFileName().toString());
            // Folders for API 30 and above are deleted and skipped, so their macros are never
            // collected: drawable-v31 goes, mipmap-anydpi-v26 stays.
            if (v.find() && Integer.parseInt(v.group(1)) >= 30) { delete(folder); continue; }
            if (folder.getFileName().toString().startsWith("values"))
                for (Path f : xml(folder)) {
                    Matcher m = MACRO.matcher(Files.readString(f));
                    while (m.find()) macros.put(m.group(1), m.group(2));
                }
        }
        try (Stream<Path> s = Files.list(res)) { folders = s.sorted().toList(); }
        for (Path folder : folders) {
            boolean values = folder.getFileName().toString().startsWith("values");
            for (Path f : xml(folder)) {
                String text = Files.readString(f), old = text;
                // Each @macro/name is replaced with its collected value, and an unknown name stays
                // as written. quoteReplacement keeps dollar signs and backslashes in the values
                // literal.
                if (text.contains("@macro/")) text = Pattern.compile("@macro/([\\w.]+)").matcher(text)
                        .replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
                if (values) {
                    text = MACRO.matcher(text).replaceAll("");
                    // Both <id name="x"/> and an empty <id name="x"></id> become <item name="x"
                    // type="id"/>.
                    text = text.replaceAll("<id name=\"([^\"]+)\"\\s*/>", "<item name=\"$1\" type=\"id\"/>");
                    text = text.replaceAll("<id name=\"([^\"]+)\"\\s*>\\s*</id>", "<item name=\"$1\" type=\"id\"/>");
                    // Inside an attr tag that names an android: attribute, format is removed:
                    // <attr name="android:textSize" format="dimension"/> keeps only its name.
                    text = Pattern.compile("<attr [^>]*name=\"android:[^>]*>").matcher(text)
                            .replaceAll(r -> Matcher.quoteReplacement(r.group().replaceAll("\\s+format=\"[^\"]*\"", "")));
                    // A dimen whose value ends in % becomes a fraction item: <dimen
                    // name="a">50%</dimen> becomes <item name="a" type="dimen"
                    // format="fraction">50%</item>.
                    text = text.replaceAll("<dimen name=\"([^\"]+)\">([^<]*%)</dimen>", "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
                    text = styleables(text);
                } else {
                    // In layouts and other non-values files, a quoted @id/ reference becomes
                    // @+id/, which also declares the id.
                    text = text.replace("\"@id/", "\"@+id/");
                }
                if (!text.equals(old)) Files.writeString(f, text);
            }
        }
    }

    /**
     * Matches across lines. The lazy body stops at the first closing tag, so neighbouring
     * styleable blocks are not merged.
     */
    static final Pattern STYLEABLE = Pattern.compile("(<declare-styleable name=\"([^\"]+)\">)(.*?)(</declare-styleable>)", Pattern.DOTALL);
    static final Pattern SIMPLE_ATTR = Pattern.compile("\\s*<attr [^>]*?name=\"([^\"]+)\"[^>]*/>");

    // Drops duplicate attrs inside a styleable, and android:lStar from ColorStateListItem (put back into R later).
    static String styleables(String text) {
        Matcher m = STYLEABLE.matcher(text);
        StringBuilder out = new StringBuilder();
        while (m.find()) {
            Set<String> seen = new HashSet<>();
            Matcher a = SIMPLE_ATTR.matcher(m.group(3));
            StringBuilder body = new StringBuilder();
            while (a.find()) {
                // The first attr with a given name is kept and later ones are dropped: two <attr
                // name="x"/> in one block leave one. The seen set is per block.
                boolean drop = !seen.add(a.group(1)) || m.group(2).equals("ColorStateListItem") && a.group(1).equals("android:lStar");
                a.appendReplacement(body, drop ? "" : Matcher.quoteReplacement(a.group()));
            }
            a.appendTail(body);
            m.appendReplacement(out, Matcher.quoteReplacement(m.group(1) + body + m.group(4)));
        }
        m.appendTail(out);
        return out.toString();
    }

    static List<Path> xml(Path folder) throws IOException {
        if (!Files.isDirectory(folder)) return List.of();
        try (Stream<Path> s = Files.list(folder)) { return s.filter(p -> p.toString().endsWith(".xml")).sorted().toList(); }
    }

    /**
     * Deletes p and everything under it. Reverse path order puts a/b/c before a/b before a, so
     * each folder is already empty when it is deleted.
     */
    static void delete(Path p) throws IOException {
        try (Stream<Path> s = Files.walk(p)) { for (Path q : s.sorted(Comparator.reverseOrder()).toList()) Files.delete(q); }
    }

    /**
     * Builds one aapt package call. -J receives the R.java files in package folders (-m), -F
     * receives the resource apk, and -I supplies the framework resources for android: references.
     * --non-constant-id leaves the R fields non-final.
     */
    static void aapt(Path manifest, Path appRes, Path resources, Path gen, Path apk) throws Exception {
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay", "--non-constant-id",
                "-M", manifest.toString(), "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", gen.toString(), "-F", apk.toString()));
        // App resources come first because aapt gives the leftmost -S folder priority. App
        // resources therefore override library resources of the same name.
        if (Files.isDirectory(appRes)) cmd.addAll(List.of("-S", appRes.toString()));
        List<String> packages = new ArrayList<>();
        List<Path> libs;
        try (Stream<Path> s = Files.list(resources)) { libs = s.sorted().toList(); }
        for (Path lib : libs) {
            if (Files.isDirectory(lib.resolve("res"))) cmd.addAll(List.of("-S", lib.resolve("res").toString()));
            Path rtxt = lib.resolve("R.txt");
            // A library with a non-empty R.txt adds its manifest package once, so aapt also writes
            // an R class in that package. Its AndroidManifest.xml must then exist, or readString
            // throws.
            if (Files.exists(rtxt) && Files.size(rtxt) > 0) {
                Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(lib.resolve("AndroidManifest.xml")));
                if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
            }
        }
        if (!packages.isEmpty()) cmd.addAll(List.of("--extra-packages", String.join(":", packages)));
        Files.createDirectories(gen);
        Files.createDirectories(apk.getParent());
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        try (Stream<Path> s = Files.walk(gen)) {
            for (Path r : s.filter(f -> f.getFileName().toString().equals("R.java")).toList()) putBackLStar(r);
        }
    }

    static final Pattern LSTAR_ARRAY = Pattern.compile("(public static final int\\[\\] ColorStateListItem\\s*=\\s*\\{\\s*)([^}]*)\\}");

    // aapt does not know android:lStar (API 31): add it back into R.styleable.ColorStateListItem, sorted by id.
    static void putBackLStar(Path r) throws IOException {
        String text = Files.readString(r);
        Matcher m = LSTAR_ARRAY.matcher(text);
        // Returns when there is no such array or the lStar index field already exists, so a second
        // run changes nothing.
        if (!m.find() || text.contains("ColorStateListItem_android_lStar")) return;
        List<String> ids = new ArrayList<>(Arrays.stream(m.group(2).split(",")).map(String::trim).filter(x -> !x.isEmpty()).toList());
        int index = 0;
        while (index < ids.size() && Long.decode(ids.get(index)) < 0x01010647L) index++;
        ids.add(index, "0x01010647");
        text = text.substring(0, m.start()) + m.group(1) + String.join(", ", ids) + "\n    }" + text.substring(m.end());
        // Matches the index fields only. The int[] array has no _ suffix after its name, so it is
        // skipped.
        Matcher f = Pattern.compile("public static (final )?int ColorStateListItem_(\\w+)\\s*=\\s*(\\d+);").matcher(text);
        StringBuilder out = new StringBuilder();
        while (f.find()) {
            // Indexes at or past the insert point move up by one: with index 2, =2 becomes =3 and
            // =1 stays. Spaces around = are dropped.
            int i = Integer.parseInt(f.group(3));
            f.appendReplacement(out, Matcher.quoteReplacement("public static " + (f.group(1) == null ? "" : f.group(1)) + "int ColorStateListItem_"
                    + f.group(2) + "=" + (i >= index ? i + 1 : i) + ";"));
        }
        f.appendTail(out);
        // Adds the lStar index field just before the first ColorStateListItem_ field. $1 puts that
        // field's own declaration back after it.
        text = out.toString().replaceFirst("(public static (final )?int ColorStateListItem_)",
                "public static int ColorStateListItem_android_lStar=" + index + ";\n        $1");
        Files.writeString(r, text);
    }
}
