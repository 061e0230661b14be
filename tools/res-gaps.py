#!/usr/bin/env python3
"""Writes the resources that the compiled sources name and nobody wrote, in their plainest form.

  tools/res-gaps.py            reads build-sources.txt, adds what is missing under src/main/res

A resource already in src/main/res or in an AAR (android-libs/target/aars/*/R.txt) is left alone.
Strings get a text made from the name with as many %N$s as the code passes arguments; drawables
and mipmaps a small solid PNG; layouts the views that the code looks up or binds (data binding
layouts in their processed form: root tag layout/NAME_0, binding_N tags, the ids of sViewsWithIds).
Run from the project's root after bringing files into the list.
"""
import glob, hashlib, os, re, struct, sys, zlib
from xml.sax.saxutils import escape

RES = "src/main/res"
SRC = "src/main/java"
LIST = "build-sources.txt"
GEN = "gaps"  # values/gaps_<type>.xml
REF = re.compile(r"\b\w*R\.(anim|animator|array|attr|bool|color|dimen|drawable|font|id|integer|layout|menu|mipmap|plurals|raw|string|style|styleable|xml|transition|interpolator)\.(\w+)")
VALUE_TYPES = {"array", "attr", "bool", "color", "dimen", "id", "integer", "plurals", "string", "style", "styleable"}


def selected():
    import fnmatch
    pats = [l.strip() for l in open(LIST) if l.strip() and not l.startswith("#")]
    exact = {p for p in pats if not any(c in p for c in "*?")}
    wild = [p for p in pats if p not in exact]
    for d, _, fs in os.walk(SRC):
        for f in fs:
            rel = os.path.relpath(os.path.join(d, f), SRC)
            if rel in exact or any(fnmatch.fnmatch(rel, w.replace("**/", "*")) for w in wild):
                yield os.path.join(SRC, rel)


def existing():
    have = {}
    for path in glob.glob(f"{RES}/*/*"):
        kind = os.path.basename(os.path.dirname(path)).split("-")[0]
        if kind == "values":
            text = open(path, encoding="utf-8").read()
            for tag, name in re.findall(r'<([\w-]+)\s[^>]*?name="([^"]+)"', text):
                if tag == "item":
                    m = re.search(r'<item\s[^>]*?type="(\w+)"[^>]*?name="%s"|<item\s[^>]*?name="%s"[^>]*?type="(\w+)"' % (re.escape(name), re.escape(name)), text)
                    tag = (m.group(1) or m.group(2)) if m else "item"
                if tag in ("string-array", "integer-array"):
                    tag = "array"
                if tag == "declare-styleable":
                    tag = "styleable"
                have.setdefault(tag, set()).add(name.replace(".", "_"))
            for name in re.findall(r'@\+id/(\w+)', text):
                have.setdefault("id", set()).add(name)
        else:
            have.setdefault(kind, set()).add(os.path.basename(path).split(".")[0])
            if path.endswith(".xml"):
                for name in re.findall(r'@\+id/(\w+)', open(path, encoding="utf-8").read()):
                    have.setdefault("id", set()).add(name)
    for rtxt in glob.glob("android-libs/target/aars/*/R.txt"):
        for line in open(rtxt, encoding="utf-8"):
            parts = line.split()
            if len(parts) >= 3:
                have.setdefault(parts[1], set()).add(parts[2])
    return have


def args_after(text, pos):
    """Top-level argument count of the call whose argument list continues at pos (after the ref)."""
    depth, count, i = 0, 0, pos
    while i < len(text):
        c = text[i]
        if c in "([{":
            depth += 1
        elif c in ")]}":
            if depth == 0:
                return count
            depth -= 1
        elif c == "," and depth == 0:
            if text[i + 1:].lstrip().startswith(")"):
                return count
            count += 1
        elif c == "\n" and depth == 0 and text[i - 1] not in ",(":
            if count == 0:
                return 0
        i += 1
    return count


def colour(name, salt=""):
    h = hashlib.md5((salt + name).encode()).digest()
    return 0x30 + h[0] % 0x90, 0x30 + h[1] % 0x90, 0x30 + h[2] % 0x90


def png(path, rgb, size=24):
    raw = b"".join(b"\0" + bytes(rgb) * size for _ in range(size))
    chunk = lambda t, d: struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d) & 0xffffffff)
    data = b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", size, size, 8, 2, 0, 0, 0))
    data += chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b"")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "wb").write(data)


def words(name):
    text = re.sub(r"_+", " ", name).strip()
    return escape(text[:1].upper() + text[1:]).replace("'", "\\'")


def view_types(texts, name):
    """Ids (with a view class where the code says it) that the code looks up in views."""
    ids = {}
    for text in texts:
        for m in re.finditer(r"findViewById<([\w.]+)>\(\s*R\.id\.(\w+)", text):
            ids[m.group(2)] = m.group(1)
        for m in re.finditer(r"\(\s*\(?([A-Z][\w.]*)\)\s*\w*\.?findViewById\(\s*R\.id\.(\w+)", text):
            ids[m.group(2)] = m.group(1)
        for m in re.finditer(r"findViewById\(\s*R\.id\.(\w+)\)\s+as\??\s+([\w.]+)", text):
            ids[m.group(1)] = m.group(2)
        for m in re.finditer(r":\s*([\w.]+)\??\s+by\s+lazy\s*\{\s*findViewById\(\s*R\.id\.(\w+)\)", text):
            ids[m.group(2)] = m.group(1)
        for m in re.finditer(r"findRequiredViewAsType\(\s*\w+,\s*R\.id\.(\w+),\s*\"[^\"]*\",\s*([\w.]+)\.class", text):
            ids[m.group(1)] = m.group(2)
        for m in re.finditer(r"@BindView\(\s*R\.id\.(\w+)\)\s*(?:@\w+\s*)*(?:lateinit\s+var\s+\w+\s*:\s*)?([\w.]+)", text):
            ids.setdefault(m.group(1), m.group(2))
        for m in re.finditer(r"R\.id\.(\w+)", text):
            ids.setdefault(m.group(1), "View")
    return ids


def qualify(cls, texts):
    if "." in cls:
        return cls
    for text in texts:
        m = re.search(r"^import\s+([\w.]+\.%s)\b" % cls, text, re.M)
        if m:
            return m.group(1)
    return {"ViewGroup": "FrameLayout"}.get(cls, cls)


def binding_layout(name, impl_text, base_text):
    """The processed data binding layout that a *BindingImpl maps."""
    casts = dict((int(i), t) for t, i in re.findall(r"\(([\w.]+(?:<[^>]*>)?)\)\s*bindings\[(\d+)\]", impl_text))
    with_ids = {int(i): n for n, i in re.findall(r"sViewsWithIds\.put\(R\.id\.(\w+),\s*(\d+)\)", impl_text)}
    total = re.search(r"mapBindings\(\w+,\s*\w+,\s*(\d+)", impl_text)
    total = int(total.group(1)) if total else max(list(casts) + [0]) + 1
    casts = {i: qualify(re.sub(r"<.*", "", t), [impl_text, base_text]) for i, t in casts.items()}
    root = re.sub(r"<.*", "", casts.get(0, "android.widget.FrameLayout"))
    children = []
    for i in range(1, total):
        cls = re.sub(r"<.*", "", casts.get(i, "android.view.View"))
        attrs = f'android:id="@+id/{with_ids[i]}"' if i in with_ids else f'android:tag="binding_{i}"'
        children.append(f'    <{cls} {attrs}\n        android:layout_width="match_parent"\n        android:layout_height="wrap_content" />')
    scroll = root.endswith("ScrollView")
    body = "\n".join(children)
    if scroll and children:
        body = '    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content"\n        android:orientation="vertical">\n' + body + "\n    </LinearLayout>"
    orient = ' android:orientation="vertical"' if root.endswith("LinearLayout") else ""
    return (f'<?xml version="1.0" encoding="utf-8"?>\n<{root} xmlns:android="http://schemas.android.com/apk/res/android"\n'
            f'    android:layout_width="match_parent" android:layout_height="match_parent"{orient}\n'
            f'    android:tag="layout/{name}_0">\n{body}\n</{root}>\n')


def plain_layout(name, ids):
    children = []
    for i, (vid, cls) in enumerate(sorted(ids.items())):
        children.append(f'    <{cls} android:id="@+id/{vid}"\n        android:layout_width="match_parent"\n        android:layout_height="wrap_content" />')
    return ('<?xml version="1.0" encoding="utf-8"?>\n<LinearLayout xmlns:android="http://schemas.android.com/apk/res/android"\n'
            '    android:layout_width="match_parent" android:layout_height="match_parent" android:orientation="vertical">\n'
            + "\n".join(children) + "\n</LinearLayout>\n")


def main():
    files = list(selected())
    texts = {f: open(f, encoding="utf-8", errors="replace").read() for f in files}
    have = existing()
    wanted = {}
    for f, text in texts.items():
        for kind, name in REF.findall(text):
            wanted.setdefault(kind, {}).setdefault(name, []).append(f)
        for kind in re.findall(r"^import [\w.]+\.R\.(\w+)$", text, re.M):
            for name in re.findall(rf"(?<![\w.]){kind}\.(\w+)", text):
                wanted.setdefault(kind, {}).setdefault(name, []).append(f)
    values = {}
    lay_ids = {}
    vector_args = {a for t in texts.values() for a in re.findall(r"vectorResource\(\s*(?:id\s*=\s*)?(?:R\.drawable\.)?(\w+)", t)}
    for kind in sorted(wanted):
        for name in sorted(wanted[kind]):
            if kind == "styleable":
                continue
            if name in have.get(kind, set()):
                continue
            users = wanted[kind][name]
            ref = f"R.{kind}.{name}"
            if kind == "string":
                n = 0
                for f in users:
                    for m in re.finditer(re.escape(ref) + r"\b", texts[f]):
                        before = texts[f][max(0, m.start() - 40):m.start()]
                        if re.search(r"(getString|stringResource|pluralStringResource|getText|format)\s*\(\s*(\w+\s*,\s*)?$", before):
                            n = max(n, args_after(texts[f], m.end()))
                fmt = " ".join(f"%{i}$s" for i in range(1, n + 1))
                values.setdefault("strings", []).append(f'    <string name="{name}">{words(name)}{" " + fmt if fmt else ""}</string>')
            elif kind == "plurals":
                n = 0
                for f in users:
                    for m in re.finditer(re.escape(ref) + r"\b", texts[f]):
                        n = max(n, args_after(texts[f], m.end()) - 1)
                fmt = " ".join(f"%{i}$s" for i in range(1, n + 1))
                values.setdefault("plurals", []).append(
                    f'    <plurals name="{name}">\n        <item quantity="one">{words(name)} {fmt}</item>\n'
                    f'        <item quantity="other">{words(name)} {fmt}</item>\n    </plurals>')
            elif kind == "color":
                values.setdefault("colors", []).append('    <color name="%s">#%02X%02X%02X</color>' % ((name,) + colour(name)))
            elif kind == "dimen":
                values.setdefault("dimens", []).append(f'    <dimen name="{name}">8dp</dimen>')
            elif kind == "integer":
                values.setdefault("values", []).append(f'    <integer name="{name}">1</integer>')
            elif kind == "bool":
                values.setdefault("values", []).append(f'    <bool name="{name}">false</bool>')
            elif kind == "id":
                values.setdefault("ids", []).append(f'    <item type="id" name="{name}" />')
            elif kind == "attr":
                values.setdefault("attrs", []).append(f'    <attr name="{name}" format="reference|color|dimension|boolean|integer|string" />')
            elif kind == "style":
                values.setdefault("styles", []).append(f'    <style name="{name.replace("_", ".")}" parent="" />')
            elif kind == "array":
                values.setdefault("values", []).append(
                    f'    <string-array name="{name}">\n        <item>{words(name)} 1</item>\n        <item>{words(name)} 2</item>\n    </string-array>')
            elif kind in ("drawable", "mipmap"):
                if name in vector_args or any(re.search(r"\b(%s)\s*=\s*R\.drawable\.%s\b" % ("|".join(vector_args), name), texts[f]) for f in users):
                    open(f"{RES}/{kind}/{name}.xml", "w").write(
                        '<?xml version="1.0" encoding="utf-8"?>\n<vector xmlns:android="http://schemas.android.com/apk/res/android"\n'
                        '    android:width="24dp" android:height="24dp" android:viewportWidth="24" android:viewportHeight="24">\n'
                        '    <path android:fillColor="#%02X%02X%02X" android:pathData="M0,0h24v24h-24z" />\n</vector>\n' % colour(name, kind))
                else:
                    png(f"{RES}/{kind}/{name}.png", colour(name, kind))
            elif kind == "raw":
                r, g, b = colour(name, "raw")
                os.makedirs(f"{RES}/raw", exist_ok=True)
                open(f"{RES}/raw/{name}.json", "w").write(
                    '{"v":"5.7.4","fr":30,"ip":0,"op":60,"w":100,"h":100,"layers":[{"ty":1,"ind":1,"ip":0,"op":60,"st":0,'
                    '"sw":100,"sh":100,"sc":"#%02x%02x%02x","ks":{"o":{"a":0,"k":100},"r":{"a":0,"k":0},'
                    '"p":{"a":0,"k":[50,50,0]},"a":{"a":0,"k":[50,50,0]},"s":{"a":0,"k":[100,100,100]}}}]}\n' % (r, g, b))
            elif kind in ("anim", "animator", "transition", "interpolator"):
                os.makedirs(f"{RES}/{kind}", exist_ok=True)
                body = {"anim": '<alpha xmlns:android="http://schemas.android.com/apk/res/android"\n    android:duration="200" android:fromAlpha="1" android:toAlpha="1" />\n',
                        "animator": '<objectAnimator xmlns:android="http://schemas.android.com/apk/res/android"\n    android:duration="200" android:propertyName="alpha" android:valueFrom="1" android:valueTo="1" />\n',
                        "transition": '<fade xmlns:android="http://schemas.android.com/apk/res/android" />\n',
                        "interpolator": '<linearInterpolator xmlns:android="http://schemas.android.com/apk/res/android" />\n'}[kind]
                open(f"{RES}/{kind}/{name}.xml", "w").write('<?xml version="1.0" encoding="utf-8"?>\n' + body)
            elif kind == "menu":
                ids = sorted(set(re.findall(r"R\.id\.(\w+)", "".join(texts[f] for f in users))))
                items = "".join(f'    <item android:id="@+id/{i}" android:title="{words(i)}" />\n' for i in ids)
                os.makedirs(f"{RES}/menu", exist_ok=True)
                open(f"{RES}/menu/{name}.xml", "w").write(
                    '<?xml version="1.0" encoding="utf-8"?>\n<menu xmlns:android="http://schemas.android.com/apk/res/android">\n' + items + "</menu>\n")
            elif kind == "layout":
                lay_ids[name] = users
            elif kind == "xml":
                print("needs a hand-written xml resource:", name, users[0])
            elif kind == "font":
                print("needs a font:", name, users[0])
    for name, users in sorted(lay_ids.items()):
        impl = base = None
        for f in users:
            if f.endswith("BindingImpl.java"):
                impl = texts[f]
            elif f.endswith("Binding.java") and "/databinding/" in f:
                base = texts[f]
        if base is not None and impl is None:
            impl_path = [f for f in users if f.endswith("Binding.java")][0].replace("Binding.java", "BindingImpl.java")
            if os.path.exists(impl_path):
                impl = open(impl_path, encoding="utf-8").read()
        os.makedirs(f"{RES}/layout", exist_ok=True)
        if impl:
            xml = binding_layout(name, impl, base or "")
        else:
            ids = view_types([texts[f] for f in users], name)
            ids = {k: qualify(v, [texts[f] for f in users]) for k, v in ids.items()}
            xml = plain_layout(name, ids)
        open(f"{RES}/layout/{name}.xml", "w").write(xml)
    styleables = {}
    for name, users in wanted.get("styleable", {}).items():
        styleables.setdefault(name, set())
    parents = {n for n in styleables if not any(n.startswith(o + "_") for o in styleables if o != n)}
    for p in sorted(parents):
        if p in have.get("styleable", set()):
            continue
        attrs = sorted(n[len(p) + 1:] for n in styleables if n.startswith(p + "_"))
        lines = []
        for a in attrs:
            if a.startswith("android_"):
                lines.append(f'        <attr name="android:{a[8:]}" />')
            elif a in have.get("attr", set()):
                lines.append(f'        <attr name="{a}" />')
            else:
                lines.append(f'        <attr name="{a}" format="reference|color|dimension|boolean|integer|float|string" />')
                have.setdefault("attr", set()).add(a)
        values.setdefault("attrs", []).append(f'    <declare-styleable name="{p}">\n' + "\n".join(lines) + "\n    </declare-styleable>")
    for group, items in values.items():
        path = f"{RES}/values/{GEN}_{group}.xml"
        old = open(path, encoding="utf-8").read().rsplit("</resources>", 1)[0] if os.path.exists(path) else '<?xml version="1.0" encoding="utf-8"?>\n<resources>\n'
        with open(path, "w", encoding="utf-8") as f:
            f.write(old + "\n".join(items) + "\n</resources>\n")


if __name__ == "__main__":
    main()
