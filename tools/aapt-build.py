#!/usr/bin/env python3
"""Links src/main/res, the AARs' res and the manifest with aapt v1 into OUT/resources.apk and
writes OUT/gen: the app's R.java (inner classes open) and, for every other R package the code
names and every AAR package, an R whose inner classes extend the app's. Run from the project's
root: tools/aapt-build.py OUT. Skips the work when no input is newer than the apk.
"""
import os, re, shutil, subprocess, sys

APP = "com.alvomex.android"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
AARS = "android-libs/target/aars"
MANIFEST = "src/main/AndroidManifest.xml"
RES = "src/main/res"
ASSETS = "src/main/assets"
SOURCES = "src/main/java"
NO_R = {"com.melvenia"}  # holds its own R$string with fixed ids
SUPPORT = ("com.android.support.", "android.arch.")  # old support library: AndroidX's res stands for it


def newest(paths):
    t = 0
    for p in paths:
        if os.path.isfile(p):
            t = max(t, os.path.getmtime(p))
        for d, _, fs in os.walk(p):
            for f in fs:
                t = max(t, os.path.getmtime(os.path.join(d, f)))
    return t


def framework_attrs(out):
    cache = os.path.join(out, "framework-attrs.txt")
    if not os.path.exists(cache):
        dump = subprocess.run(["aapt", "dump", "resources", FRAMEWORK], capture_output=True, text=True).stdout
        names = sorted(set(re.findall(r"spec resource 0x0101\w+ android:attr/(\w+)", dump)))
        with open(cache, "w") as f:
            f.write("\n".join(names))
    return set(open(cache).read().split())


def filter_aar_res(src, dst, known):
    """Rewrites what aapt v1 rejects in an AAR's res (see shared notes) into dst."""
    macros = {}
    for d in sorted(os.listdir(src)):
        if d.startswith("values"):
            for f in os.listdir(os.path.join(src, d)):
                text = open(os.path.join(src, d, f), encoding="utf-8").read()
                for name, value in re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[name] = value.strip()

    def unmacro(text):
        for _ in range(5):
            text = re.sub(r"@macro/(\w+)", lambda m: macros.get(m.group(1), m.group(0)), text)
        return text

    def unknown_android_attr(m):
        return m.group(1) not in known

    for d in sorted(os.listdir(src)):
        if re.search(r"-v(3[1-9]|[4-9]\d)\b", d):
            continue
        os.makedirs(os.path.join(dst, d), exist_ok=True)
        for f in os.listdir(os.path.join(src, d)):
            path = os.path.join(src, d, f)
            if not f.endswith(".xml"):
                shutil.copy2(path, os.path.join(dst, d, f))
                continue
            text = unmacro(open(path, encoding="utf-8").read())
            if d.startswith("values"):
                text = re.sub(r'<macro name="[^"]+">[^<]*</macro>', "", text)
                text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', text)
                text = re.sub(r'<attr format="[^"]*" name="(android:\w+)"\s*/>', r'<attr name="\1"/>', text)
                text = re.sub(r'<attr name="(android:\w+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', text)
                text = re.sub(r'<dimen name="([^"]+)">([^<]*%)</dimen>',
                              r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
                renamed = sorted(set(n for n in re.findall(r'<attr name="android:(\w+)"\s*/>', text) if n not in known))
                text = re.sub(r'<attr name="android:(\w+)"\s*/>',
                              lambda m: m.group(0) if m.group(1) in known else f'<attr name="android_{m.group(1)}"/>', text)
                if renamed:
                    text = text.replace("</resources>", "".join(f'<attr name="android_{n}" format="float"/>' for n in renamed) + "</resources>")
                text = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>',
                              lambda m: m.group(0) if m.group(1) in known else "", text)
            else:
                text = text.replace('"@id/', '"@+id/')
                text = re.sub(r'\s+android:(\w+)="[^"]*"',
                              lambda m: m.group(0) if m.group(1) in known else "", text)
            with open(os.path.join(dst, d, f), "w", encoding="utf-8") as out:
                out.write(text)


def r_packages():
    found = set()
    pat = re.compile(r"\b((?:[a-z][a-z0-9_]*\.)+[a-z][a-z0-9_]*)\.R\b")
    for d, _, fs in os.walk(SOURCES):
        for f in fs:
            if f.endswith((".kt", ".java")):
                found |= set(pat.findall(open(os.path.join(d, f), encoding="utf-8", errors="replace").read()))
    return {p for p in found if p != "android" and not p.startswith("android.")}


def symbols(path):
    table = {}
    for line in open(path, encoding="utf-8"):
        parts = line.split(maxsplit=3)
        if len(parts) == 4:
            table.setdefault(parts[1], {})[parts[2]] = parts[0]
    return table


def main():
    out = os.path.abspath(sys.argv[1])
    apk, gen = os.path.join(out, "resources.apk"), os.path.join(out, "gen")
    inputs = [MANIFEST, RES, ASSETS, AARS, __file__]
    if os.path.exists(apk) and os.path.getmtime(apk) >= newest(inputs):
        return
    os.makedirs(out, exist_ok=True)
    known = framework_attrs(out)
    aars = sorted(a for a in os.listdir(AARS) if os.path.isdir(os.path.join(AARS, a, "res"))) if os.path.isdir(AARS) else []
    res_dirs = [RES] if os.path.isdir(RES) else []
    packages = {}
    for a in aars:
        dst = os.path.join(out, "aar-res", a)
        if not a.startswith(SUPPORT):
            if not os.path.isdir(dst):
                os.makedirs(dst)
                filter_aar_res(os.path.join(AARS, a, "res"), dst, known)
            if os.listdir(dst):
                res_dirs.append(dst)
        m = re.search(r'package="([^"]+)"', open(os.path.join(AARS, a, "AndroidManifest.xml")).read())
        if m:
            packages[m.group(1)] = os.path.join(AARS, a, "R.txt")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors", "-M", MANIFEST, "-I", FRAMEWORK,
           "-J", gen, "-F", apk, "--output-text-symbols", out]
    if os.path.isdir(ASSETS):
        cmd += ["-A", ASSETS]
    for d in res_dirs:
        cmd += ["-S", d]
    if subprocess.run(cmd).returncode:
        sys.exit("aapt failed")
    app_r = os.path.join(gen, *APP.split("."), "R.java")
    text = open(app_r, encoding="utf-8").read().replace("public static final class", "public static class")
    open(app_r, "w", encoding="utf-8").write(text)
    have = symbols(os.path.join(out, "R.txt"))
    for pkg in sorted((r_packages() | set(packages)) - {APP} - NO_R):
        extra = {}
        if pkg in packages and os.path.exists(packages[pkg]):
            for kind, names in symbols(packages[pkg]).items():
                for name, type_ in names.items():
                    if name not in have.get(kind, {}):
                        extra.setdefault(kind, []).append((type_, name))
        body = []
        for kind in sorted(set(have) | set(extra)):
            fields = "".join(f"        public static final {'int[]' if t == 'int[]' else 'int'} {n} = "
                             f"{'{}' if t == 'int[]' else '0'};\n" for t, n in sorted(extra.get(kind, [])))
            base = f" extends {APP}.R.{kind}" if kind in have else ""
            body.append(f"    public static class {kind}{base} {{\n{fields}    }}\n")
        path = os.path.join(gen, *pkg.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        with open(path, "w", encoding="utf-8") as f:
            f.write(f"package {pkg};\n\npublic final class R {{\n{''.join(body)}}}\n")


if __name__ == "__main__":
    main()
