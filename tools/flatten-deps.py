#!/usr/bin/env python3
"""Flatten the outside libraries named in android-libs/roots.txt into one dependency list.

Maven's own mediation does not fit Android libraries (nearest-wins, exact ranges between
AndroidX siblings, AAR dependencies published without <type>aar</type>, Kotlin multiplatform
roots whose Android artifact is `<name>-android`). This script walks the POMs itself, the way
Gradle would: highest version wins, Gradle module metadata is followed to the Android (or JVM)
artifact of a multiplatform library, dependency constraints of the selected variants align
sibling versions, each artifact's type comes from its own <packaging>, test/provided/optional
dependencies are skipped. Maven fetches every POM and .module file (one mvn call per level).

The result replaces the <dependencies> block of android-libs/pom.xml between the markers
`<!-- flatten-deps:begin -->` and `<!-- flatten-deps:end -->`; each entry keeps its exact
version and type and excludes everything transitive, so Maven mediates nothing.

roots.txt, one entry a line (`#` starts a comment):
  G:A:V[:type]   a root; the type is only a hint, the artifact's own packaging decides
  G:A:V!         a pinned version: it wins over higher versions that others ask for
  -G:A           left out with all that only it brings in (G or A may be `*`)

Usage: tools/flatten-deps.py [android-libs/roots.txt] [android-libs/pom.xml]
       tools/flatten-deps.py --aar-packages android-libs/target/aars > android-libs/aar-packages.txt
"""

import json
import os
import re
import subprocess
import sys
import tempfile
import xml.etree.ElementTree as ET
from concurrent.futures import ThreadPoolExecutor

KOTLIN_VERSION = (2, 2, 21)
BEGIN = "<!-- flatten-deps:begin -->"
END = "<!-- flatten-deps:end -->"
REPO = os.environ.get("MAVEN_REPO_LOCAL") or os.path.expanduser("~/.m2/repository")
NS = "{http://maven.apache.org/POM/4.0.0}"
# The app pins the Kotlin standard library itself.
KOTLIN_STDLIB = {"kotlin-stdlib", "kotlin-stdlib-jdk7", "kotlin-stdlib-jdk8", "kotlin-stdlib-common"}


def vkey(v):
    """Order like Gradle: numbers first, then alpha < beta < rc < release (unknown words count as release)."""
    m = re.match(r"v?([0-9]+(?:\.[0-9]+)*)(.*)", v)
    if not m:
        return ((0,), 0, 0, v)
    nums = [int(x) for x in m.group(1).split(".")]
    while len(nums) > 1 and nums[-1] == 0:
        nums.pop()
    rest = m.group(2).lstrip(".-_").lower()
    q = re.match(r"([a-z]*)[.\-]?(\d*)", rest)
    word, n = q.group(1), int(q.group(2) or 0)
    rank = {"snapshot": -1, "dev": 0, "alpha": 1, "a": 1, "beta": 2, "b": 2, "m": 2, "milestone": 2,
            "rc": 3, "cr": 3}.get(word, 4) if rest else 4
    return (tuple(nums), rank, n, rest)


def vmax(a, b):
    if a is None:
        return b
    if b is None:
        return a
    return a if vkey(a) >= vkey(b) else b


def plain_version(v):
    """[1.7.0], [1.7.0,1.7.0], [1.2,) -> lowest named version."""
    if v is None:
        return None
    v = v.strip()
    if v and v[0] in "[(":
        inner = v.strip("[]()")
        first = inner.split(",")[0].strip()
        return first or inner.split(",")[-1].strip()
    return v


def local(g, a, v, ext):
    return os.path.join(REPO, g.replace(".", "/"), a, v, f"{a}-{v}.{ext}")


def fetch(coords):
    """Let Maven download G:A:V:ext files not yet in the local repository. Returns the missing."""
    want = [c for c in coords if not os.path.exists(local(*c))]
    if not want:
        return set()
    with tempfile.TemporaryDirectory() as tmp:
        deps = "".join(
            f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
            f"<type>{ext}</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
            f"</exclusion></exclusions></dependency>"
            for g, a, v, ext in want)
        with open(os.path.join(tmp, "pom.xml"), "w") as f:
            f.write("<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>fetch</artifactId>"
                    f"<version>1</version><packaging>pom</packaging><dependencies>{deps}</dependencies></project>")
        cmd = ["mvn", "-q", "-B", "-f", os.path.join(tmp, "pom.xml"), "dependency:resolve"]
        subprocess.run(cmd, stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)
    still = [c for c in want if not os.path.exists(local(*c))]
    if still:  # one failing artifact fails the batch: fetch the rest one by one

        def one(c):
            g, a, v, ext = c
            subprocess.run(["mvn", "-q", "-B", "dependency:get", f"-Dartifact={g}:{a}:{v}:{ext}",
                            "-Dtransitive=false"], stdout=subprocess.DEVNULL, stderr=subprocess.DEVNULL)

        with ThreadPoolExecutor(8) as ex:
            list(ex.map(one, still))
    return {c for c in want if not os.path.exists(local(*c))}


def text(el, path):
    x = el.find(path)
    return x.text.strip() if x is not None and x.text else None


class Pom:
    def __init__(self, g, a, v):
        self.g, self.a, self.v = g, a, v
        self.root = ET.parse(local(g, a, v, "pom")).getroot()
        for el in self.root.iter():
            if el.tag.startswith(NS):
                el.tag = el.tag[len(NS):]
        self.packaging = text(self.root, "packaging") or "jar"
        self.gradle = "published-with-gradle-metadata" in open(local(g, a, v, "pom")).read()
        p = self.root.find("parent")
        self.parent = (text(p, "groupId"), text(p, "artifactId"), text(p, "version")) if p is not None else None


POMS = {}
MISSING = set()


def load_poms(coords):
    need = [c for c in coords if c not in POMS and c not in MISSING]
    while need:
        MISSING.update((g, a, v) for g, a, v, _ in fetch([(g, a, v, "pom") for g, a, v in need]))
        parents = []
        for c in need:
            if c in MISSING:
                continue
            POMS[c] = Pom(*c)
            if POMS[c].parent and POMS[c].parent not in POMS and POMS[c].parent not in MISSING:
                parents.append(POMS[c].parent)
        need = sorted(set(parents))


def model(c):
    """Properties and dependencyManagement of a POM with its parents."""
    chain = []
    while c and c in POMS:
        chain.append(POMS[c])
        c = POMS[c].parent
    props, mgmt = {}, {}
    for pom in reversed(chain):
        for el in pom.root.findall("properties/*"):
            props[el.tag] = (el.text or "").strip()
        props.update({"project.version": pom.v, "pom.version": pom.v, "version": pom.v,
                      "project.groupId": pom.g, "project.artifactId": pom.a})
        if pom.parent:
            props["project.parent.version"] = pom.parent[2]
        for d in pom.root.findall("dependencyManagement/dependencies/dependency"):
            if text(d, "scope") == "import":
                bom = (pom_sub(pom, props, text(d, "groupId")), pom_sub(pom, props, text(d, "artifactId")),
                       pom_sub(pom, props, text(d, "version")))
                load_poms([bom])
                if bom in POMS:
                    for k, v in model(bom)[1].items():
                        mgmt.setdefault(k, v)
                continue
            mgmt[(text(d, "groupId"), text(d, "artifactId"))] = text(d, "version")

    def sub(s, depth=0):
        if s is None or depth > 10:
            return s
        t = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s)
        return t if t == s else sub(t, depth + 1)

    return sub, {k: sub(v) for k, v in mgmt.items()}


def pom_sub(pom, props, s):
    return re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s) if s else s


def pom_deps(c):
    pom = POMS[c]
    sub, mgmt = model(c)
    out = []
    for d in pom.root.findall("dependencies/dependency"):
        g, a = sub(text(d, "groupId")), sub(text(d, "artifactId"))
        scope = text(d, "scope") or "compile"
        if scope not in ("compile", "runtime") or (text(d, "optional") or "false") == "true":
            continue
        if text(d, "classifier"):
            continue
        v = sub(text(d, "version")) or mgmt.get((g, a))
        out.append((g, a, plain_version(v)))
    return out


def module_json(c):
    path = local(c[0], c[1], c[2], "module")
    return json.load(open(path)) if os.path.exists(path) else None


def pick_variant(mod):
    """The variant a Java/Android runtime class path would take from Gradle module metadata."""
    vs = [v for v in mod.get("variants", []) if "Sources" not in v["name"] and "Metadata" not in v["name"]
          and v["name"] not in ("libraryVersionMetadata", "sourcesElements", "javadocElements")]

    def score(v):
        attrs = v.get("attributes", {})
        n = v["name"].lower()
        platform = attrs.get("org.jetbrains.kotlin.platform.type")
        if platform is None:  # older metadata: guess from the variant name
            if any(k in n for k in ("native", "js", "wasm", "ios", "macos", "linux", "mingw", "tvos", "watchos")):
                return -1
            platform = ("androidJvm" if n.startswith("android") or n.startswith("release")
                        else "jvm" if n.startswith("jvm") else "common")
        s = {"androidJvm": 4, "jvm": 3}.get(platform)
        if s is None:
            if platform != "common" or n.startswith("metadata"):
                return -1
            s = 2
        if attrs.get("org.gradle.usage") == "java-runtime" or "runtime" in n:
            s += 1
        if "debug" in n or attrs.get("org.gradle.category") in ("documentation", "platform", "enforced-platform"):
            s -= 10
        return s

    vs = [v for v in vs if score(v) >= 0]
    return max(vs, key=score) if vs else None


def main_flatten(roots_file, pom_file):
    roots, pins, excluded = [], {}, []
    for line in open(roots_file):
        line = line.split("#")[0].strip()
        if not line:
            continue
        if line.startswith("-"):
            excluded.append(tuple(line[1:].split(":")[:2]))
            continue
        pin = line.endswith("!")
        parts = line.rstrip("!").split(":")
        g, a, v = parts[:3]
        roots.append((g, a, v))
        if pin:
            pins[(g, a)] = v

    def is_excluded(g, a):
        return any((eg in ("*", g)) and (ea in ("*", a)) for eg, ea in excluded)

    redirect = {}         # (g, a, v) -> (g, a, v) of the Android/JVM artifact of a multiplatform root
    want = {}             # (g, a) -> highest version asked for
    why = {}              # (g, a) -> who first asked for it
    constraints = {}      # (g, a) -> highest version a selected variant constrains it to
    deps_of = {}          # resolved (g, a, v) -> list of (g, a, v)
    askers = {}           # (g, a) -> {asker: version}
    files_of = {}         # (g, a, v) -> (type, classifier) where module metadata names a classified file
    for g, a, v in roots:
        want[(g, a)] = vmax(want.get((g, a)), v)
        why[(g, a)] = "root"

    def selected(ga):
        if ga in pins:
            return pins[ga]
        v = want[ga]
        c = constraints.get(ga)
        return vmax(v, c) if c else v

    rounds = 0
    while True:
        rounds += 1
        todo = sorted({(g, a, selected((g, a))) for (g, a) in want} - set(deps_of) - set(redirect))
        todo = [c for c in todo if c not in MISSING]
        if not todo:
            break
        load_poms(todo)
        gradle = [c for c in todo if c in POMS and POMS[c].gradle]
        fetch([c + ("module",) for c in gradle])
        for c in todo:
            if c not in POMS:
                continue
            mod = module_json(c) if POMS[c].gradle else None
            var = pick_variant(mod) if mod else None
            if var and "available-at" in var:
                at = var["available-at"]
                target = (at["group"], at["module"], at["version"])
                redirect[c] = target
                ga = target[:2]
                if c[:2] in pins:
                    pins[ga] = target[2]
                want[ga] = vmax(want.get(ga), target[2])
                why.setdefault(ga, f"{c[0]}:{c[1]}")
                continue
            if var is not None:
                for f in var.get("files", []):
                    name, ext = f["name"], f["name"].rsplit(".", 1)[-1]
                    if ext in ("aar", "jar") and name != f"{c[1]}-{c[2]}.{ext}":
                        files_of[c] = (ext, name[len(c[1]) + len(c[2]) + 2:-len(ext) - 1])
                deps = []
                for d in var.get("dependencies", []):
                    ver = d.get("version", {})
                    dv = ver.get("strictly") or ver.get("requires") or ver.get("prefers")
                    deps.append((d["group"], d["module"], plain_version(dv)))
                for d in var.get("dependencyConstraints", []):
                    ver = d.get("version", {})
                    dv = plain_version(ver.get("strictly") or ver.get("requires"))
                    if dv:
                        ga = (d["group"], d["module"])
                        constraints[ga] = vmax(constraints.get(ga), dv)
            else:
                deps = pom_deps(c)
            deps_of[c] = []
            for g, a, v in deps:
                if is_excluded(g, a) or v is None:
                    if v is None and not is_excluded(g, a) and not (g == "org.jetbrains.kotlin" and a in KOTLIN_STDLIB):
                        print(f"warning: no version for {g}:{a} (from {c[0]}:{c[1]}:{c[2]})", file=sys.stderr)
                    continue
                deps_of[c].append((g, a, v))
                askers.setdefault((g, a), {})[f"{c[0]}:{c[1]}:{c[2]}"] = v
                if (g, a) not in want:
                    why[(g, a)] = f"{c[0]}:{c[1]}"
                want[(g, a)] = vmax(want.get((g, a)), v)

    # Walk again from the roots with the selected versions: only what is still reachable stays.
    final = {}
    stack = [(g, a) for g, a, _ in roots]
    seen = set()
    while stack:
        ga = stack.pop()
        if ga in seen or is_excluded(*ga):
            continue
        seen.add(ga)
        c = ga + (selected(ga),)
        if c in MISSING:
            print(f"error: not served: {':'.join(c)} (asked by {why.get(ga)})", file=sys.stderr)
            continue
        if c in redirect:
            stack.append(redirect[c][:2])
            continue
        final[ga] = c
        for g, a, _ in deps_of.get(c, []):
            stack.append((g, a))

    for ga, v in sorted(pins.items()):
        if vkey(want[ga]) > vkey(v) or (constraints.get(ga) and vkey(constraints[ga]) > vkey(v)):
            higher = sorted(f"{k} ({x})" for k, x in askers.get(ga, {}).items() if vkey(x) > vkey(v))
            print(f"pinned {ga[0]}:{ga[1]}:{v} (others ask for {vmax(want[ga], constraints.get(ga))}: "
                  f"{', '.join(higher) or 'constraint'})", file=sys.stderr)

    entries, omitted, aligned = [], [], []
    kv = ".".join(map(str, KOTLIN_VERSION))
    for ga in sorted(final):
        g, a, v = final[ga]
        if g == "org.jetbrains.kotlin":  # Kotlin's own libraries follow the Kotlin the app pins
            if vkey(v) > vkey(kv):
                print(f"warning: {g}:{a}:{v} is newer than Kotlin {kv}", file=sys.stderr)
            if a in KOTLIN_STDLIB:
                omitted.append(f"{g}:{a}:{v}")
                continue
            if v != kv:
                load_poms([(g, a, kv)])
                if (g, a, kv) in POMS:
                    aligned.append(f"{a} {v} -> {kv}")
                    final[ga] = (g, a, kv)
                    v = kv
        if final[ga] in files_of:
            entries.append((g, a, v) + files_of[final[ga]])
            continue
        pkg = POMS[final[ga]].packaging
        if pkg == "pom":
            continue
        entries.append((g, a, v, "aar" if pkg == "aar" else "jar", None))
    for n in omitted:
        print(f"left out (the app pins the Kotlin standard library): {n}", file=sys.stderr)
    for n in aligned:
        print(f"aligned to Kotlin {kv}: {n}", file=sys.stderr)

    out = [BEGIN,
           f"    <!-- {len(entries)} artifacts, {sum(1 for e in entries if e[3] == 'aar')} AARs: written by "
           f"tools/flatten-deps.py from roots.txt. kotlin-stdlib is left out: the app pins it ({kv}). -->"]
    for g, a, v, t, cl in entries:
        cls = f"<classifier>{cl}</classifier>" if cl else ""
        out.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   f"<type>{t}</type>{cls}<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                   f"</exclusion></exclusions></dependency>")
    out.append("    " + END)
    block = "\n".join(out)
    src = open(pom_file).read()
    i, j = src.index(BEGIN), src.index(END) + len(END)
    new = src[:i] + block + src[j:]
    if new != src:
        open(pom_file, "w").write(new)
    print(f"{len(entries)} artifacts ({sum(1 for e in entries if e[3] == 'aar')} AARs) in {rounds} rounds "
          f"-> {pom_file}", file=sys.stderr)
    for g, a, v, t, cl in entries:
        print(f"{g}:{a}:{v}:{t}{':' + cl if cl else ''}\t{why.get((g, a), '')}")


def aar_packages(aars_dir):
    pkgs = set()
    for d in sorted(os.listdir(aars_dir)):
        m = os.path.join(aars_dir, d, "AndroidManifest.xml")
        if os.path.exists(m):
            found = re.search(r'\bpackage\s*=\s*"([^"]+)"', open(m, encoding="utf-8", errors="replace").read())
            if found:
                pkgs.add(found.group(1))
    for p in sorted(pkgs):
        print(p)


if __name__ == "__main__":
    args = sys.argv[1:]
    if args and args[0] == "--aar-packages":
        aar_packages(args[1] if len(args) > 1 else "android-libs/target/aars")
    else:
        here = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
        main_flatten(args[0] if args else os.path.join(here, "android-libs/roots.txt"),
                     args[1] if len(args) > 1 else os.path.join(here, "android-libs/pom.xml"))
