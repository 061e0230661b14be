#!/usr/bin/env python3
"""Writes the resources that the compiled sources name and nobody wrote, in their plainest form.

  tools/res-gaps.py                reads build-sources.txt, adds what is missing under src/main/res
  tools/res-gaps.py --button-art   gives the solid placeholders of button images (below) their word, and nothing else

A resource already in src/main/res or in an AAR (android-libs/target/aars/*/R.txt) is left alone, and an id
that a layout written in the same run declares is not written as a value too.
Strings get a text made from the name with as many %N$s as the code passes arguments (none when a
screen shows the string as it is, one when an enum entry says it requires one), a time for a
time_default_value, the word before button for one named X_Y_button or X_Y_button_text that a Compose toolbar's actions
show as their text (channel_utilization_help_button_text: Help), as the title beside it needs the room, only those arguments (as many as the code passes, in a list too; %1$s%% for a percentage) when
its name says it is a value (it ends in value, count or percentage, not X_with_count, or holds X_data_Y and ends in
no word of a text's kind; a plural's items too), the words after header (no last title or name) for a string named X_header_Y that a
Compose header (a composable named ...Header) shows, and its count alone for a plural so named, as its column has room for no more, and, when a reader of
annotated text reads them, an <annotation> around a word for each key and value the reader acts on; drawables
and mipmaps a small solid PNG (a light one for a row's background, X_element_with_pressed_state, as the row's words stand on it), as does each item of an array of images (read as a typed array); layouts the views that the code looks up (findViewById, a presenter's bind) or binds, of the types it
casts them to (a ViewGroup as a FrameLayout, which can be inflated; a Slider with a step of 1; one that a ButterKnife binding only clicks a button, or an image when named an icon or image), its superclasses' and ButterKnife bindings' lookups included (not those their comments name; a class's own annotations naming ids that its
generated bindings do not look up left out; a layout that the code inflates as a view and looks views up in holds just those, a
nested class inflating a layout into itself reads it with its own binding, a view handed to a holder class of another
file is read as that class, and the file's other layouts hold none of its views), and
for a state's screen (class X : State(..., R.layout.NAME)) those (findViewById or bind) of the presenters its router makes for it (data binding layouts
in their processed form: root tag layout/NAME_0, binding_N tags, the ids of sViewsWithIds); a Mortar
screen's layout (@Layout) has its view class as root; a list the code gives no layout manager gets
a LinearLayoutManager; a row's (a list adapter's row too, with the class the adapter casts it to as root, and a labeled
control's that a view inflates into itself: its words and one check box, radio or switch)
or a custom view's own layout wraps its height (a binding row's one check box, radio or switch at its end, its texts in a
column beside its images), a plain View is a line 1dp high, an empty state's image (no_X_image, empty_X_icon; a binding's noXImage) a solid placeholder; a toolbar whose screen handles menu items (not android.R.id.home, its up button; not another screen's beside it, which inflates a layout of its own) gets a menu of them (else of the item named after what its listener's block calls or after the route that the handler it calls posts, SettingsMenu: settings_menu, an About screen's an info item; a binding's before its presenter's); a row, toolbar,
header (a binding's header text too), button (a row's too), error text, description (a numbered one too), footnote, list item (X_first, X_second), field's label or title's own text (X_text beside X_title), an empty state's text (no_X_text, empty_X_text), a subtitle's title (X beside X_subtitle) that the code gives no words (a row's error is not its words; each class inflating the
layout that looks it up, where several do) gets the string named after it (or after
its name without the words that only say its kind, such as item_ or _row; a text that acts after its whole name
(clear_filter), not after its name's end, which would drop what it does; a
toolbar's after its screen or its screen's name without its first word (edit_block_apps: block_apps), none where a title text of the layout (title, X_title) shows it or where the code gives the screen's title text its words; else one
named so without the state it starts with, error_ or empty_, as it is or in the plural; a button
with none, after the event that the handler its click runs tracks; a button named for its
rank (primary, secondary) first after the handler its click runs, as is a view that acts which the binding holds unnamed (its
handler taking no arguments, else the enum entry it passes); an unnamed text that the binding shows or hides with the view after it is that view's header,
named after it, as it is of the first view after it whose flag the binding makes from its flag) through the attribute its class reads them from; an image button, floating action
button, image view or header icon that acts (an image view named an error or info icon too) and has no image gets a button's image named after it (a round button is also
described by its word), a toolbar whose binding only listens to its navigation the button image named after the handler it runs, a toolbar whose screen sets its title white the brand colour behind it, a sheet header's right action that the code listens to the word of its handler, a custom view
that needs a string array from its styleable the one named after its screen, one whose styleable gives its slider's range
(X_ValueFrom, X_ValueTo) and whose value the binding sets from what the code shows as a percentage the range 0 to 100; an ArrayAdapter's
item layout is a TextView; a ConstraintLayout or CoordinatorLayout root holds its views stacked in one
vertical LinearLayout from its top (filling it when a view there takes the height left), a plain View there a line 1dp high (the ConstraintLayout's helpers,
such as Group and Barrier, and the views whose layout params the code casts to the root's stay its own
children). A binding layout's views stand in order (toolbar and header, the titles, subtitles and descriptions (a
title's own description after it), the fields found by id, the rest, buttons, progress bars and round buttons last; a text
found by id named after another view than the screen, X_description or X_error, right after the first view whose name holds
X's words, first in a container the binding shows or hides right after that view; with ConstraintLayout groups the views
found by id that a group holds after its other views, a footnote found by id that no group holds in the first group with
buttons, and a group's texts before its buttons; sections, each an unnamed text the binding shows or hides by a flag of its
content and the views after it, in the order the content declares those flags; a row that starts with its icon side by side, as a
plain row stands), a list the code fixes the size of, and a pager standing last, takes the height
the column leaves, a fragment container stands over the other views (and the layout put into it has a background), a scroll view (a screen's column gets one where it has no list; a ComposeView row is none) holds the views after it and takes
the height its buttons leave, a container that the binding
shows or hides holds its rows (a ConstraintLayout up to a scroll view; past a view it shows or hides on its own whose name, or the flag it is shown on, holds the words of the
container's name, or for an unnamed one those after Show in its flag, but not one shown on the opposite flag; a view found by id only when so named, which stands in it wherever the binding numbers it, in the order of those numbers), in a binding that finds all
its views by id a ConstraintLayout that it neither shows nor hides holds the views after it up to its buttons, and one named X that the code shows or hides holds the X_ views (gone at first when the
code only shows it), and a view that the code only shows (an error view that it shows too), and the binding neither shows nor hides, starts gone; the views that code inflating a binding layout without its binding finds by id stand after the binding's; LinearLayouts are vertical, a loading indicator starts gone (one that no code drives stands in the frame that the
binding shows while loading), a row that the code listens to and that holds no title starts with a text of the string
named after it, a binding's row container whose click toggles a check box, radio or switch holds that control at its end
and the texts between them in a column beside it (else a text of the string that the screen's code names after the row:
offlineNetwork reads issue_offline_network), a ChipGroup holds the chips after it, and the views
a class finds in a layout it inflates into another stay in that one. A styleable read by position gets its attributes in the order of the positions read.
A drawable that the code shows as the only content of a button (see button_art) is a small solid
shape with a short word from its name cut out of it (a 5x7 bitmap font), as a PNG or, where the code
loads it as a vector, as vector paths.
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


# Readers of annotated text: the call, the position of the string among its arguments, and the
# annotations (key, value) the reader acts on. StyledTextContent's come from the click handler after it.
ANNOTATED = {
    "setSpannedAnnotatedText": (0, [("text_style", "cta_link")]),
    "SpannedAnnotatedTextTextContent": (0, [("text_style", "cta_link")]),
    "UrlAnnotatedTextContent": (0, [("text_style", "cta_link")]),
    "StringResWithParamsConcatSpannedTextContent": (1, [("text_style", "cta_link")]),
    "LinkAmazonAccountPrivacyFootnoteAnnotatedTextContent": (0, [("text_style", "privacy_policy"), ("text_style", "privacy_notice")]),
    "ProxiedNodesPromoFootnoteAnnotatedTextContent": (0, [("text_style", "account_linking"), ("text_style", "eero_built_in")]),
    "EeroPlusUpsellTermsAnnotatedTextContent": (0, [("text_style", "cta_link"), ("text_style", "privacy_link")]),
    "OwnershipTransferFootnoteTextContent": (0, [("text_style", "account_linking_link"), ("text_style", "privacy_policy_link"), ("text_style", "privacy_notice_link")]),
    "PromotionTextContent.getTextContent": (2, [("text_style", "username")]),
    "StyledTextContent": (0, None),
}


def call_args(text, pos):
    """The top-level arguments of the call whose argument list starts at pos."""
    out, depth, start = [], 0, pos
    for i in range(pos, len(text)):
        c = text[i]
        if c in "([{":
            depth += 1
        elif c in ")]}" and depth:
            depth -= 1
        elif c in ")]}" or c == "," and depth == 0:
            out.append(text[start:i].strip())
            start = i + 1
            if c != ",":
                return out
    return out


def annotated_strings(texts):
    """String name -> (annotations, fewest format arguments passed) for the strings that readers of annotated text read."""
    found = {}
    for f, text in texts.items():
        for call, (pos, spans) in ANNOTATED.items():
            owner, _, call = call.rpartition(".")
            if call + "(" not in text or owner and not re.search(r"\bclass %s\b" % owner, text):
                continue
            for m in re.finditer(r"(\w+\.)?\b%s\(" % call, text):
                fun = text.rfind("fun ", 0, m.start())
                if re.search(r"(class|fun)\s+[\w.]*$", text[max(0, m.start() - 30):m.start()]) or "Preview" in text[max(0, fun - 120):fun]:
                    continue
                args = call_args(text, m.end())
                named = [a.split("=", 1)[1] for a in args if re.match(r"(spannedTextRes|textRes|stringResId)\s*=", a)]
                i = pos + (1 if (m.group(1) or "").endswith("Kt.") else 0)
                arg = named[0] if named else args[i] if len(args) > i else ""
                names = re.findall(r"R\.string\.(\w+)", arg)
                if not names and re.fullmatch(r"[\w.]+", arg):
                    var = re.sub(r"^viewModel(\w)", lambda v: v.group(1).lower(), arg.split(".")[-1])
                    for t in [text] + ([] if var == arg else list(texts.values())):
                        for d in re.findall(r"\b(?:val|var)\s+%s\b[^\n]*" % var, t):
                            names += re.findall(r"R\.string\.(\w+)", d)
                extra = " ".join(a for a in args if re.match(r"(formatArgs|args)\s*=", a))
                n = len(call_args(extra, extra.index("(") + 1)) if "(" in extra and not re.search(r"\(\s*\)", extra) else 0
                marks = spans
                if marks is None:
                    after = text[m.end():m.end() + 700]
                    after = after if re.search(r"on\w*Click\w*\s*=", after) else ""
                    h = re.search(r"on\w*Click\w*\s*=\s*(\w+)\s*[,)\n]", after)
                    d = h and re.search(r"\bval\s+%s\b" % h.group(1), text)
                    after = block_after(text, d.end()) if d else after
                    values = [a or b for a, b in re.findall(r'"(\w+)"\s*->|==\s*"(\w+)"', after)] or caller_handlers(text, m.start(), texts)
                    url = re.search(r"url", after, re.I) and not values
                    marks = [("url", "https://example.com/")] if url else [("clickable", v) for v in values or ["link"]]
                for name, add, k in [(x, marks, n * (i == 0)) for x in names] + [(x, [], n) for x in re.findall(r"R\.string\.(\w+)", args[0]) if i]:
                    old = found.get(name, ([], k))
                    found[name] = (old[0] + [s for s in add if s not in old[0]], min(old[1], k))
    return found


def caller_handlers(text, pos, texts):
    """The values that the text click handlers (a fun taking one String that compares it in a when) of the classes
    calling the function around pos compare: the annotations a text that the function returns must carry."""
    funs = list(re.finditer(r"\bfun\s+(\w+)\s*\(", text[:pos]))
    values = []
    for t in [t for t in texts.values() if funs and t is not text and "." + funs[-1].group(1) + "(" in t]:
        for h in re.finditer(r"\bfun\s+\w+\(\s*(\w+)\s*:\s*String\s*\)[^{;]*\{", t):
            w = re.search(r"\bwhen\s*\(\s*%s\s*\)\s*\{" % h.group(1), block_after(t, h.end() - 1))
            values += [v for v in re.findall(r'^\s*"(\w+)"\s*->', block_after(t, h.end() - 1 + w.end() - 1), re.M)
                       if v not in values] if w else []
    return values


def passed_args(texts):
    """Strings that a variable or function hands to a text content with its format arguments (arrayOf/listOf): the
    number of arguments each takes."""
    found = {}
    for text in texts.values():
        for m in re.finditer(r"\b\w*TextContent\(\s*(?:resId\s*=\s*)?(\w+)(?:\([^()]*\))?\s*,", text):
            args = call_args(text, m.end(1) if text[m.end(1)] != "(" else text.index(")", m.end(1)) + 1)
            lists = [a for a in args if re.match(r"(?:\w+\s*=\s*)?(?:arrayOf|listOf)\b[^(]*\(", a)]
            if not lists or m.group(1) == "R":
                continue
            inner = lists[0][lists[0].index("(") + 1:]
            n = len(call_args(inner, 0)) if inner.strip() != ")" else 0
            ds = list(re.finditer(r"^([ \t]*)[^\n]*?\b(?:val|var|fun)\s+%s\b" % m.group(1), text, re.M))
            if not ds:
                continue
            d = ([x for x in ds if x.start() < m.start()] or ds)[-1 if ds[0].start() < m.start() else 0]
            body = [text[d.start():text.find("\n", d.end())]]
            for line in text[text.find("\n", d.end()) + 1:].split("\n"):
                if line.strip() and len(line) - len(line.lstrip()) <= len(d.group(1)) and not re.match(r"\s*(else|[})?.:])", line):
                    break
                body.append(line)
            for name in re.findall(r"R\.string\.(\w+)", "\n".join(body)):
                found[name] = max(found.get(name, 0), n)
    return found


def entry_literals(texts):
    """Strings that an enum entry holds where the code gives the same entry a literal for the same role in a
    when (an entry's default address, say): that literal."""
    found = {}
    for text in texts.values():
        for e in re.finditer(r"\benum class (\w+)\(", text):
            for x, body in re.findall(r"^\s*(\w+)\(([^()]*R\.string\.[^()]*)\)", text[e.end():], re.M):
                held = re.findall(r"(\w+?)(?:Res)?\s*=\s*R\.string\.(\w+)", body)
                for role, name in [(r, n) for r, n in held if [m for _, m in held].count(n) == 1]:
                    best = None
                    for t in texts.values():
                        for w in re.finditer(r"\bval\s+(\w+)\s*=\s*when\s*\(\w+\)\s*\{", t):
                            if not role.lower().endswith(w.group(1).lower()) or best and len(best[0]) >= len(w.group(1)):
                                continue
                            block = block_after(t, w.end() - 1)
                            lit = re.search(r"\b%s\.%s\s*->\s*\"([^\"]*)\"" % (e.group(1), x), block) or \
                                re.search(r"\belse\s*->\s*\"([^\"]*)\"", block) if e.group(1) + "." in block else None
                            if lit:
                                best = (w.group(1), lit.group(1))
                    if best:
                        found[name] = best[1]
    return found


def shown_bare(texts):
    """Strings given to a property that a screen shows with stringResource and no arguments: they take none."""
    props = {p for t in texts.values() for p in re.findall(r"stringResource\(\s*(?:id\s*=\s*)?\w+\.(\w+)\s*\)", t)}
    owners = {}
    for f, t in texts.items():
        for p in re.findall(r"\b(?:val|var)\s+(\w+)", t):
            owners.setdefault(p, set()).add(os.path.basename(f))
    props = {p for p in props if len(owners.get(p, ())) == 1}
    names = set()
    for t in texts.values():
        for m in re.finditer(r"(?<![.\w])(?:%s)\s*(?::\s*[\w?]+\s*)?=(?!=)" % "|".join(props), t):
            names |= set(re.findall(r"R\.string\.(\w+)", (call_args(t, m.end()) or [""])[0]))
    return names


def required_args(texts):
    """Strings of enum entries that say their string requires an argument (xRequired = true): they take one."""
    return {n for t in texts.values() for n in re.findall(r"\(\s*R\.string\.(\w+)\b[^()\n]*\b\w+Required\s*=\s*true\s*\)", t)}


def header_shown(texts):
    """Strings and plurals named X_header_Y that a Compose header (a composable named ...Header) shows."""
    names = set()
    for t in texts.values():
        for m in re.finditer(r"@Composable\s+(?:(?:private|internal)\s+)?fun\s+(?:[\w.]+\.)?\w*Header\s*\(", t):
            names |= set(re.findall(r"R\.(?:string|plurals)\.(\w+_header_\w+)", t[m.end():call_end(t, m.end())]))
    return names


def toolbar_action_words(texts):
    """Strings named X_Y_button or X_Y_button_text that a Compose toolbar's actions show as their text -> Y."""
    found = {}
    for t in texts.values():
        for m in re.finditer(r"\bactions\s*=\s*\{", t):
            for name in re.findall(r"\bText\s*\(\s*(?:text\s*=\s*)?stringResource\(\s*(?:id\s*=\s*)?R\.string\.(\w+)", block_after(t, m.end() - 1)):
                word = re.search(r"_([a-z]+)_button(?:_text)?$", name)
                if word:
                    found[name] = word.group(1)
    return found


def header_words(name):
    """A header's words: those of its name after header, without a last word that only says its kind (title, name)."""
    return words(re.sub(r"_(?:title|name)$", "", name.split("_header_", 1)[1]))


def listed_args(text, pos):
    """The arguments passed after the string whose reference ends at pos: those of the list (listOf, arrayOf) it is
    passed with, else the call's others."""
    rest = [a for a in call_args(text, pos)[1:] if a]
    lists = [a for a in rest if re.match(r"(?:\w+\s*=\s*)?(?:listOf|arrayOf)\s*\(", a)]
    return len([a for a in call_args(lists[0], lists[0].index("(") + 1) if a]) if lists else len(rest)


def value_format(name, n):
    """The text of a string with n arguments whose name says it is a value: it ends in value, count or percentage
    (value_in_float too; not X_with_count, words with a count) or holds X_data_Y (X's data for Y) and ends in no
    word of a text's kind. Its arguments alone, each a percentage (%1$s%%) where the name says so; else None."""
    if not n or not (re.search(r"(?<!_with)_(?:value|count|percentage)(?:_in_[a-z]+)?$", name)
                     or re.search(r"._data_(?!.*_(?:title|subtitle|text|label|description|body|subject|message)$)", name)):
        return None
    return " ".join(f"%{i}$s" + ("%%" if "percentage" in name.split("_") else "") for i in range(1, n + 1))


def annotate(text, spans):
    """The placeholder words with each annotation around one of its last words."""
    w = text.split(" ")
    k = min(len(spans), len(w))
    head, tail = w[:len(w) - k], w[len(w) - k:]
    marked = [f'<annotation {key}="{value}">{word}</annotation>' for (key, value), word in zip(spans, tail)]
    marked += [f'<annotation {key}="{value}">{words(value)}</annotation>' for key, value in spans[k:]]
    return " ".join(head + marked)


def colour(name, salt=""):
    h = hashlib.md5((salt + name).encode()).digest()
    return 0x30 + h[0] % 0x90, 0x30 + h[1] % 0x90, 0x30 + h[2] % 0x90


def png(path, rgb, size=24, rows=None):
    """A solid square of colour rgb, or the RGBA pixel rows given (rows of bytes)."""
    raw = b"".join(b"\0" + bytes(rgb) * size for _ in range(size)) if rows is None else b"".join(b"\0" + r for r in rows)
    w, h, form = (size, size, 2) if rows is None else (len(rows[0]) // 4, len(rows), 6)
    chunk = lambda t, d: struct.pack(">I", len(d)) + t + d + struct.pack(">I", zlib.crc32(t + d) & 0xffffffff)
    data = b"\x89PNG\r\n\x1a\n" + chunk(b"IHDR", struct.pack(">IIBBBBB", w, h, 8, form, 0, 0, 0))
    data += chunk(b"IDAT", zlib.compress(raw)) + chunk(b"IEND", b"")
    if path is None:
        return data
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "wb").write(data)


# A 5x7 bitmap font: each glyph is seven rows of five pixels (hex, leftmost pixel the highest bit).
FONT = dict(zip("abcdefghijklmnopqrstuvwxyz0123456789", (
    "0E1111111F1111", "1E11111E11111E", "0E11101010110E", "1C12111111121C", "1F10101E10101F", "1F10101E101010",
    "0E11101711110F", "1111111F111111", "0E04040404040E", "0702020202120C", "11121418141211",
    "1010101010101F", "111B1515111111", "11111915131111", "0E11111111110E", "1E11111E101010", "0E11111115120D",
    "1E11111E141211", "0F10100E01011E", "1F040404040404", "1111111111110E", "11111111110A04",
    "1111111515150A", "11110A040A1111", "1111110A040404", "1F01020408101F", "0E11131519110E",
    "040C040404040E", "0E11010204081F", "1F02040201110E", "02060A121F0202",
    "1F101E0101110E", "0608101E11110E", "1F010204080808", "0E11110E11110E", "0E11110F01020C")))
BUTTON_WORDS = ("close", "back", "more", "add", "share", "edit", "delete", "remove", "info", "help", "search",
                "settings", "menu", "next", "done", "refresh", "copy", "play", "pause", "download", "upload", "send", "up", "down")
SAME_WORDS = {"overflow": "more", "kebab": "more", "dots": "more", "ellipsis": "more", "plus": "add", "x": "close",
              "cross": "close", "trash": "delete", "pencil": "edit", "question": "help", "gear": "settings",
              "information": "info", "backward": "back", "forward": "next", "dismiss": "close",
              "return": "back", "option": "more", "options": "more"}
NOT_WORDS = {"v3", "v2", "ic", "icon", "btn", "button", "img", "image", "navigation", "nav", "toolbar", "action", "item",
             "light", "dark", "opaque", "white", "black", "grey", "gray", "small", "large", "circular", "circle", "filled",
             "outline", "outlined", "round", "rounded", "bg", "new", "default", "primary", "secondary", "selector", "vector", "ui",
             "il", "fab", "glyph", "kotlin", "eero"}


def lottie(path, rgb):
    """A Lottie animation of two seconds that shows a solid band of colour rgb, three times as wide as
    high, so an animation stretched to a column's width leaves the column's words their room."""
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w").write(
        '{"v":"5.7.4","fr":30,"ip":0,"op":60,"w":300,"h":100,"layers":[{"ty":1,"ind":1,"ip":0,"op":60,"st":0,'
        '"sw":300,"sh":100,"sc":"#%02x%02x%02x","ks":{"o":{"a":0,"k":100},"r":{"a":0,"k":0},'
        '"p":{"a":0,"k":[150,50,0]},"a":{"a":0,"k":[150,50,0]},"s":{"a":0,"k":[100,100,100]}}}]}\n' % rgb)


def button_word(name):
    """A short word from a drawable's name: the action it names if it names one, else its first plain word."""
    parts = [SAME_WORDS.get(p, p) for p in name.lower().split("_") if p and not re.fullmatch(r"\d+(dp|px)?", p)]
    word = min((p for p in parts if p in BUTTON_WORDS), key=BUTTON_WORDS.index, default=None) or next((p for p in parts if p not in NOT_WORDS), name)
    return re.sub(r"[^a-z0-9]", "", word)[:10] or "button"


def word_pixels(word):
    """Width, height and the pixels (x, y) of the word drawn at twice the font's size (once for long words)."""
    s, pad = (2, 3) if len(word) <= 5 else (1, 3)
    w, h = pad * 2 + (6 * len(word) - 1) * s, pad * 2 + 7 * s
    lit = {(pad + (6 * i + x) * s + dx, pad + y * s + dy) for i, c in enumerate(word) for y, row in enumerate(
        int(FONT[c][2 * r:2 * r + 2], 16) for r in range(7)) for x in range(5) if row >> (4 - x) & 1 for dx in range(s) for dy in range(s)}
    return w, h, lit


def mid_tone(rgb):
    """The colour brought to a middle lightness, which stands apart from both a light and a dark screen."""
    k = 112 / max(1, 0.3 * rgb[0] + 0.59 * rgb[1] + 0.11 * rgb[2])
    return tuple(min(255, int(c * k)) for c in rgb)


def light_tone(rgb):
    """The colour brought near white, so that the theme's dark words on it stay readable and it still shows on a white screen."""
    return tuple(255 - (255 - c) // 6 for c in rgb)


def word_png(path, rgb, word):
    """A small solid shape with the word cut out of it, so it reads against the screen behind it, tinted or not."""
    w, h, lit = word_pixels(word)
    corner = {(0, 0), (w - 1, 0), (0, h - 1), (w - 1, h - 1)}
    rows = [b"".join(b"\0\0\0\0" if (x, y) in lit or (x, y) in corner else bytes(mid_tone(rgb)) + b"\xff" for x in range(w)) for y in range(h)]
    png(path, rgb, rows=rows)


def solid_vector(rgb):
    return ('<?xml version="1.0" encoding="utf-8"?>\n<vector xmlns:android="http://schemas.android.com/apk/res/android"\n'
            '    android:width="24dp" android:height="24dp" android:viewportWidth="24" android:viewportHeight="24">\n'
            '    <path android:fillColor="#%02X%02X%02X" android:pathData="M0,0h24v24h-24z" />\n</vector>\n' % rgb)


def word_vector(path, rgb, word):
    """The vector form of word_png: the shape and a square for each pixel of the word, cut out by the even-odd rule."""
    w, h, lit = word_pixels(word)
    holes = "".join("M%d,%dh1v1h-1z" % p for p in sorted(lit, key=lambda p: (p[1], p[0])))
    open(path, "w").write(
        '<?xml version="1.0" encoding="utf-8"?>\n<vector xmlns:android="http://schemas.android.com/apk/res/android"\n'
        f'    android:width="{w}dp" android:height="{h}dp" android:viewportWidth="{w}" android:viewportHeight="{h}">\n'
        '    <path android:fillColor="#%02X%02X%02X" android:fillType="evenOdd"\n' % mid_tone(rgb) +
        f'        android:pathData="M0,0h{w}v{h}h-{w}z{holes}" />\n</vector>\n')


def write_button_art(art):
    """Gives the solid placeholders already written for these drawables their word; other files stay as they are."""
    for path in sorted(glob.glob(f"{RES}/drawable*/*.*") + glob.glob(f"{RES}/mipmap*/*.*")):
        name, ext = os.path.basename(path).split(".", 1)
        kind = os.path.basename(os.path.dirname(path)).split("-")[0]
        if name not in art:
            continue
        old = open(path, "rb").read()
        if ext == "png" and old == png(None, colour(name, kind)):
            word_png(path, colour(name, kind), button_word(name))
        elif ext == "xml" and old.decode("utf-8") == solid_vector(colour(name, kind)):
            word_vector(path, colour(name, kind), button_word(name))
        else:
            continue
        print("%s: %s" % (path, button_word(name)))


def expr_after(text, pos):
    """The expression that starts at pos: to the end of its line, or of its brackets if they open there."""
    depth = 0
    for i in range(pos, len(text)):
        c = text[i]
        depth += {"(": 1, "[": 1, "{": 1, ")": -1, "]": -1, "}": -1}.get(c, 0)
        if depth < 0 or depth == 0 and (c in ",;" or c == "\n" and not re.match(r"\s*(\.|\?:|else\b)", text[i + 1:])):
            return text[pos:i]
    return text[pos:]


def call_end(text, pos):
    """Where the call whose argument list starts at pos ends, its trailing lambda included."""
    depth, i = 1, pos
    while i < len(text) and depth:
        depth += {"(": 1, ")": -1}.get(text[i], 0)
        i += 1
    j = re.match(r"[ \t]*", text[i:]).end() + i
    if text[j:j + 1] == "{":
        depth, i = 0, j
        while i < len(text):
            depth += {"{": 1, "}": -1}.get(text[i], 0)
            i += 1
            if depth == 0:
                break
    return i


FUN = re.compile(r"\bfun\s+(?:<[^>]*>\s*)?(?:[\w.]+\.)?(\w+)\s*\(")


def fun_params(text, m):
    """The parameter names of the function defined at match m, with each one's default value."""
    out = []
    for a in call_args(text, m.end()):
        p = re.match(r"(?:@[\w.]+(?:\([^)]*\))?\s+)*(?:(?:val|var|vararg|noinline|crossinline)\s+)*(\w+)\s*:[^=]*(?:=\s*(.*))?$", a, re.S)
        if p:
            out.append((p.group(1), p.group(2) or ""))
    return out


def button_art(texts):
    """The drawables that the code shows as the only content of a button: a Compose IconButton's (or a
    floating action button's) icon with no text, a clickable Icon or Image, an image whose description names
    a button, an image view or image button with a click listener, a toolbar's navigation icon, and a menu
    item shown as its icon only; followed through the parameters and values that carry them there."""
    found, params, seen = set(), [], set()
    funs, bodies = {}, {}
    for f, t in texts.items():
        for m in FUN.finditer(t):
            funs.setdefault(m.group(1), []).append(fun_params(t, m))
            end = call_end(t, m.end())
            head = re.match(r"\s*(?::\s*[\w.<>?, ]+?)?\s*\{", t[end:])
            if m.group(1)[:1].isupper() and head:
                bodies.setdefault(m.group(1) + "(", []).append((t, end + head.end() - 1, call_end(t, end + head.end() - 1) - 1))
        for m in re.finditer(r"\bval\s+(\w+)\s*:\s*@Composable[^=\n]*=\s*\{", t):
            for key in (os.path.dirname(f) + "/" + m.group(1), "." + m.group(1)):
                bodies.setdefault(key, []).append((t, m.end() - 1, call_end(t, m.end() - 1) - 1))

    def resolve(t, pos, expr):
        names = re.findall(r"R\.drawable\.(\w+)", expr)
        expr = re.sub(r"^id\s*=\s*", "", expr.strip())
        if names or not re.fullmatch(r"[\w.]+", expr):
            found.update(names)
            return
        last = expr.split(".")[-1]
        fun = [m for m in FUN.finditer(t, 0, pos)]
        if "." not in expr and fun and last in [p for p, _ in fun_params(t, fun[-1])]:
            if (fun[-1].group(1), last) not in seen:
                seen.add((fun[-1].group(1), last))
                params.append((fun[-1].group(1), last))
            return
        for m in re.finditer(r"\b(?:val|var)\s+%s\b[^=\n]*=" % last, t):
            found.update(re.findall(r"R\.drawable\.(\w+)", expr_after(t, m.end())))
        if "." in expr:
            owners = {o for o in (os.path.basename(g)[:-3] for g, u in texts.items() if re.search(r"\b(?:val|var)\s+%s\s*:\s*Int\b" % last, u))
                      if re.search(r"\b%s\b" % o, t)}
            for u in texts.values():
                if any(re.search(r"\b%s\b" % o, u) for o in owners):
                    found.update(re.findall(r"\b%s\s*(?::\s*Int\s*)?=\s*[\w.]*R\.drawable\.(\w+)" % last, u))

    def images(t, start, end):
        for m in re.finditer(r"\b(?:painterResource|vectorResource)\(", t[:end]):
            if m.start() >= start:
                resolve(t, m.start(), (call_args(t, m.end()) or [""])[0])

    for f, t in texts.items():
        for m in re.finditer(r"\b(?:IconButton|IconToggleButton|FloatingActionButton|SmallFloatingActionButton)\(", t):
            end = call_end(t, m.end())
            if not re.search(r"\bText\(|\btext\s*=", t[m.end():end]) and not FUN.search(t, m.start() - 4, m.end()):
                images(t, m.end(), end)
                region = t[m.end():end]
                slots = {c + "(" for c in re.findall(r"\b([A-Z]\w*)\s*\(", region)} | {"." + c for c in re.findall(r"\.(\w+)\b", region)}
                slots |= {os.path.dirname(f) + "/" + c for c in re.findall(r"(?<![\w.])(\w+)\b(?!\s*=[^=])", region)}
                for slot in slots & set(bodies):
                    for u, a, b in bodies[slot]:
                        if not re.search(r"\bText\(|\btext\s*=", u[a:b]):
                            images(u, a, b)
        for m in re.finditer(r"(?<![\w.])(?:Icon|Image)\(", t):
            end = call_end(t, m.end())
            if re.search(r"\.clickable\b|\bonClick\s*=|R\.string\.\w*_button\b", t[m.end():end]):
                images(t, m.end(), end)
        if re.search(r"SHOW_AS_ACTION_(ALWAYS|IF_ROOM)", t) and "WITH_TEXT" not in t:
            for m in re.finditer(r"\.setIcon\(", t):
                found.update(re.findall(r"R\.drawable\.(\w+)", expr_after(t, m.end())))
        for m in re.finditer(r"\b(?:setNavigationIcon\(|navigationIcon\s*=)", t):
            found.update(re.findall(r"R\.drawable\.(\w+)", expr_after(t, m.end())))
        for m in re.finditer(r"([\w.]+?)(?:\?|!!)?\.(?:setImageResource|setImageDrawable)\(", t):
            view = m.group(1).split(".")[-1]
            if re.search(r"\b%s(?:\?|!!)?\.setOnClickListener\b|\b(?:ImageButton|FloatingActionButton)\s+%s\b|\b%s\s*:\s*(?:ImageButton|FloatingActionButton)\b" % ((re.escape(view),) * 3), t):
                found.update(re.findall(r"R\.drawable\.(\w+)", expr_after(t, m.end())))
    while params:
        fun, p = params.pop()
        for defs in funs.get(fun, []):
            found.update(n for q, d in defs if q == p for n in re.findall(r"R\.drawable\.(\w+)", d))
        places = [k for defs in funs.get(fun, []) for k, (q, _) in enumerate(defs) if q == p]
        for t in texts.values():
            if fun + "(" not in t:
                continue
            for m in re.finditer(r"(?<![\w.])%s\(" % fun, t):
                if re.search(r"\bfun\s+(?:[\w.]+\.)?$", t[max(0, m.start() - 40):m.start()]):
                    continue
                args = call_args(t, m.end())
                named = [a.split("=", 1)[1] for a in args if re.match(r"%s\s*=[^=]" % p, a)]
                plain = [a for k, a in enumerate(args) if k in places and not re.match(r"\w+\s*=[^=]", a)]
                for a in named + plain:
                    resolve(t, m.start(), a)
    for path in glob.glob(f"{RES}/layout*/*.xml") + glob.glob(f"{RES}/menu*/*.xml"):
        for tag in re.findall(r"<[\w.]+\s[^>]*>", open(path, encoding="utf-8").read()):
            if re.match(r"<[\w.]*(ImageButton|FloatingActionButton)\s", tag) or re.match(r"<[\w.]*ImageView\s", tag) and 'android:clickable="true"' in tag:
                found.update(re.findall(r'(?:android:src|app:srcCompat)="@drawable/(\w+)"', tag))
            if re.match(r"<item\s", tag) and re.search(r'showAsAction="[^"]*(always|ifRoom)', tag) and "withText" not in tag:
                found.update(re.findall(r'android:icon="@drawable/(\w+)"', tag))
            found.update(re.findall(r'app:navigationIcon="@drawable/(\w+)"', tag))
    return found


def words(name):
    text = re.sub(r"_+", " ", name).strip()
    return escape(text[:1].upper() + text[1:]).replace("'", "\\'")


def declared_types(text):
    """Types of the fields and values a file declares: Java `T x;` or `T x = ...`, Kotlin `x: T`."""
    types = {}
    for typ, var in re.findall(r"^\s*(?:(?:private|protected|public|final|static)\s+)*([A-Z][\w.]*)\s+(\w+)\s*[;=]", text, re.M):
        types[var] = typ
    for var, typ in re.findall(r"\b(?:val|var)\s+(\w+)\s*:\s*([A-Z][\w.]*)", text):
        types[var] = typ
    return types


def view_types(texts, name):
    """Ids (with the view class the code casts them to) that the code looks up in views; one that a ButterKnife
    binding only clicks is a Button, or an ImageView when named an icon or image."""
    ids = {}

    def cast(vid, cls):
        if ids.get(vid, "View") == "View":
            ids[vid] = cls
        elif ids[vid] != cls and cls != "View":
            print("conflicting casts in layout %s: %s as %s and %s" % (name, vid, ids[vid], cls))
    for text in texts:
        declared = declared_types(text)
        for m in re.finditer(r"(?:findViewById|requireViewById|\bbind)<([\w.]+)>\(\s*R\.id\.(\w+)", text):
            cast(m.group(2), m.group(1))
        for m in re.finditer(r"\(\s*\(?([A-Z][\w.]*)\)\s*\w*\.?(?:findViewById|requireViewById)\(\s*R\.id\.(\w+)", text):
            cast(m.group(2), m.group(1))
        for m in re.finditer(r"(?:findViewById|requireViewById)\(\s*R\.id\.(\w+)\)\s+as\??\s+([\w.]+)", text):
            cast(m.group(1), m.group(2))
        for m in re.finditer(r":\s*([\w.]+)\??\s+by\s+lazy\s*\{\s*(?:\w+\.)?findViewById\(\s*R\.id\.(\w+)\)", text):
            cast(m.group(2), m.group(1))
        for m in re.finditer(r"by\s+lazy<([\w.]+)>\s*\{\s*(?:\w+\.)?findViewById\(\s*R\.id\.(\w+)\)", text):
            cast(m.group(2), m.group(1))
        for m in re.finditer(r"(?:\b([A-Z][\w.]*)\s+)?(\w+)\s*(?::\s*([A-Z][\w.]*)\??\s*)?=\s*(?:\w+\.)*(?:findViewById|requireViewById|\bbind)\(\s*R\.id\.(\w+)\s*\)", text):
            typ = m.group(3) or m.group(1) or declared.get(m.group(2))
            if typ:
                cast(m.group(4), typ)
        for m in re.finditer(r"(?:findRequiredViewAsType|findOptionalViewAsType|castView)\(\s*\w+,\s*R\.id\.(\w+),\s*\"[^\"]*\",\s*([\w.]+)\.class", text):
            cast(m.group(1), m.group(2))
        for m in re.finditer(r"@(?:field:)?BindView\(\s*R\.id\.(\w+)\)\s*(?:@\w+\s*)*(?:(?:public|protected|private|final)\s+)*(?:lateinit\s+var\s+\w+\s*:\s*)?([\w.]+)", text):
            cast(m.group(1), m.group(2))
        for m in re.finditer(r"R\.id\.(\w+)", text):
            ids.setdefault(m.group(1), "View")
    for text in texts:
        for m in re.finditer(r"findRequiredView\(\s*\w+,\s*R\.id\.(\w+),\s*\"method '", text):
            if ids.get(m.group(1)) == "View":
                cast(m.group(1), "ImageView" if parts(m.group(1))[-1] in ("icon", "image") else "Button")
    return ids


def qualify(cls, texts):
    if "." in cls:
        return cls
    for text in texts:
        m = re.search(r"^import\s+([\w.]+\.%s)\b" % cls, text, re.M)
        if m:
            return {"android.view.ViewGroup": "android.widget.FrameLayout"}.get(m.group(1), m.group(1))
    for text in texts:
        m = re.search(r"^package\s+([\w.]+)", text, re.M)
        if m and any(os.path.exists(os.path.join(SRC, *m.group(1).split("."), cls + ext)) for ext in (".kt", ".java")):
            return m.group(1) + "." + cls
    return {"ViewGroup": "FrameLayout"}.get(cls, cls)


def block_after(text, pos):
    """The statement or lambda block that starts at pos: up to its closing brace or recycle()."""
    brace, stop = text.find("{", pos), text.find("recycle()", pos)
    if brace < 0 or 0 <= stop < brace or text.find(";", pos, brace) >= 0:
        return text[pos:stop if stop >= 0 else pos + 1500]
    depth = 0
    for i in range(brace, len(text)):
        depth += {"{": 1, "}": -1}.get(text[i], 0)
        if depth == 0:
            return text[pos:i]
    return text[pos:]


ATTR_FORMATS = {"Boolean": "boolean", "String": "string", "Text": "string", "TextArray": "string", "Int": "integer",
                "Integer": "integer", "Position": "integer", "TagType": "integer", "Color": "color", "Float": "float",
                "ColorStateList": "reference|color", "Drawable": "reference", "ResourceId": "reference",
                "ResourceIdOrNull": "reference", "Dimension": "dimension", "DimensionPixelSize": "dimension",
                "DimensionPixelOffset": "dimension", "Layout": "reference"}


def positional_attrs(styleable, texts):
    """Attributes a styleable's readers take by position (getX(N)), as (name, format) in position order."""
    reads = {}
    for text in texts:
        for m in re.finditer(r"R\.styleable\.%s\b(?!_)" % styleable, text):
            for line in block_after(text, m.end()).split("\n"):
                for g, i in re.findall(r"\bget(\w*)\(\s*(\d+)\s*[,)]", line):
                    if g not in ATTR_FORMATS:
                        continue
                    hint = (re.search(r"(?:val|var)\s+(\w+)\s*=", line) or re.search(r"(\w+)(?:\.\w+)?\s*=", line)
                            or re.search(r"this@\w+\.set(\w+)\(", line) or re.search(r"(\w+)\.set\w+\(", line)
                            or re.search(r"\bset(\w+)\(", line))
                    hint = hint.group(1) if hint else g + i
                    reads.setdefault(int(i), (hint[:1].upper() + hint[1:], ATTR_FORMATS[g]))
    if not reads:
        return []
    prefix = styleable[:1].lower() + styleable[1:]
    return [(prefix + reads.get(i, ("Attr%d" % i, "string"))[0], reads.get(i, ("", "string"))[1]) for i in range(max(reads) + 1)]


def with_supers(files, texts, name=None):
    """The files, their ButterKnife bindings and their superclasses' files, in that order (a file that finds the
    views of layout name in a view it inflates it as (see looked_up) without them; a nested class that inflates
    name into itself with its own binding, X$Inner_ViewBinding, and superclass; one that hands the view it inflates name as
    to a holder class of another file (new Holder(view), case R.layout.name: return new Holder(view)) as that file)."""
    out = []
    for f in files:
        m = name and (re.search(r"\b([A-Z]\w*)\(\s*[\w.()]*?\binflate\(\s*R\.layout\.%s\b" % name, texts[f])
                      or re.search(r"(\w+)\s*=\s*[\w.()]*?\binflate\(\s*R\.layout\.%s\b" % name, texts[f])
                      or re.search(r"case\s+R\.layout\.%s\s*:\s*return\s+new\s+([A-Z]\w*)\(" % name, texts[f]))
        m = m and (re.compile(r"\b([A-Z]\w*)\(\s*%s\s*[,)]" % m.group(1)).search(texts[f], m.end(), m.end() + 300) if m.group(1)[0].islower() else m)
        f = m and not re.search(r"\bclass\s+%s\b" % m.group(1), texts[f]) and resolve(texts[f], m.group(1), texts) or f
        while f and f not in out:
            out.append(f)
            if name and looked_up(texts[f], name):
                break
            inner = name and nested_inflaters(texts[f]).get(name)
            binding = os.path.splitext(f)[0] + ("$" + inner[0] if inner else "") + "_ViewBinding.java"
            if binding in texts and binding not in out:
                out.append(binding)
            f = resolve(texts[f], superclass(texts[f], inner[0] if inner else os.path.splitext(os.path.basename(f))[0]), texts)
    return out


def unbound(texts):
    """The files with their classes' ButterKnife annotations (@BindView, @OnClick...) of ids that the class's
    generated bindings (X_ViewBinding, X$Inner_ViewBinding) do not look up left out: the bindings find the views."""
    found = {}
    for g in texts:
        if g.endswith("_ViewBinding.java"):
            found.setdefault(re.sub(r"(\$[\w$]+)?_ViewBinding\.java$", "", g), []).append(texts[g])
    out = dict(texts)
    for f, text in texts.items():
        ids = set(re.findall(r"R\.id\.(\w+)", "".join(found.get(os.path.splitext(f)[0], []))))
        if ids:
            out[f] = re.sub(r"@\w+\(\s*R\.id\.(\w+)\s*\)", lambda m: m.group(0) if m.group(1) in ids else "", text)
    return out


def resolve(text, cls, texts):
    """The file of class cls as this file names it (qualified, imported or in its package), if selected."""
    if not cls:
        return None
    if "." not in cls:
        m = re.search(r"^import\s+([\w.]+\.%s)\b" % cls, text, re.M) or re.search(r"^package\s+([\w.]+)", text, re.M)
        cls = (m.group(1) if m.group(1).endswith("." + cls) else m.group(1) + "." + cls) if m else cls
    base = os.path.join(SRC, *cls.split("."))
    return next((base + ext for ext in (".kt", ".java") if base + ext in texts), None)


def superclass(text, cls):
    """The class that class cls of this file extends (Java extends, Kotlin `: Super(`; not a bound of its type parameters), or ""."""
    m = re.search(r"class\s+%s\b" % cls, text)
    if not m:
        return ""
    head = text[m.end():text.find("{", m.end()) if "{" in text[m.end():] else len(text)]
    head = re.sub(r"^\s*<(?:[^<>]|<[^<>]*>)*>", "", head)
    java = re.match(r"[^(]*?\bextends\s+([\w.]+)", head)
    if java:
        return java.group(1)
    depth, i = 0, 0
    for i, c in enumerate(head):
        depth += {"(": 1, ")": -1}.get(c, 0)
        if c == ":" and depth == 0:
            sup = re.match(r"\s*([\w.]+)", head[i + 1:])
            return sup.group(1) if sup else ""
    return ""


def mortar_views(texts):
    """Layout name -> the view file of the Mortar screen (@Layout) that inflates it."""
    views = {}
    for f, text in texts.items():
        m = re.search(r"@Layout\(R\.layout\.(\w+)\)", text)
        if not m:
            continue
        names = [i for i in re.findall(r"injects\s*=\s*\{?\s*(\w+)\.class", text) if i.endswith("View")]
        names.append(re.sub(r"Screen$", "", os.path.splitext(os.path.basename(f))[0]) + "View")
        view = next((resolve(text, n, texts) for n in names if resolve(text, n, texts)), None)
        if view:
            views[m.group(1)] = view
    return views


def screen_presenters(name, users, texts):
    """The presenters that a router of a state's package makes (`is State.X -> P(view`) for the states that
    show layout name as their screen (class X : State(..., R.layout.name))."""
    out = []
    for f in users:
        package = re.search(r"^package\s+([\w.]+)", texts[f], re.M)
        for state in re.findall(r"\bclass\s+(\w+)\b(?:(?!\bclass\s)[^{}])*?\bR\.layout\.%s\b" % name, texts[f]):
            for g, text in texts.items():
                if not package or not re.search(r"^package\s+%s\s*$" % re.escape(package.group(1)), text, re.M):
                    continue
                for m in re.finditer(r"\bis\s+State\.%s\s*->" % state, text):
                    end = re.compile(r"\n\s*(?:is\s|else\b)").search(text, m.end())
                    for cls in re.findall(r"([\w.]+)\(\s*view\b", text[m.end():end.start() if end else len(text)]):
                        p = resolve(text, cls, texts)
                        if p and p not in out:
                            out.append(p)
    return out


def inflated_into(name, texts):
    """Ids of the views that the code inflates layout name into (they stand in the layout around it), and
    of the views it looks up in another layout that it inflates (they stand in that one)."""
    ids = set()
    for text in texts:
        for var, other in re.findall(r"(\w+)\s*(?::\s*[\w.?]+\s*)?=\s*[^\n]*?\binflate\(\s*R\.layout\.(\w+)", text):
            if other != name:
                ids |= set(re.findall(r"\b%s\.findViewById(?:<[\w.]+>)?\(\s*R\.id\.(\w+)" % var, text))
        for var in re.findall(r"inflate\(\s*R\.layout\.%s\s*,\s*(\w+)" % name, text):
            ids |= set(re.findall(r"@BindView\(R\.id\.(\w+)\)\s*(?:lateinit\s+)?(?:var|val)\s+%s\b" % var, text))
            ids |= set(re.findall(r"(?:val|var)\s+%s\b[^\n]*?(?:=|by\s+lazy)[^\n]*?R\.id\.(\w+)" % var, text))
            ids |= {i for t in texts for i in re.findall(r"\btarget\.%s\s*=\s*Utils\.\w+\(\s*\w+,\s*R\.id\.(\w+)" % var, t)}
    return ids


def binding_users(name, texts):
    """Files that use the binding of layout name (not the generated binding classes themselves)."""
    cls = "".join(w[:1].upper() + w[1:] for w in name.split("_")) + "Binding"
    return [f for f, text in texts.items() if "/databinding/" not in f and re.search(r"\b%s\b" % cls, text)]


MENU_WORDS = [("learnmore", "learn_more"), ("save", "save_button"), ("info", "info"), ("next", "next"),
              ("add", "add"), ("reset", "reset"), ("pause", "pauseButton"), ("edit", "edit"), ("about", "info")]


def menu_ids(texts):
    """The menu item ids a screen handles on its toolbar."""
    ids = []
    for text in texts:
        found = re.findall(r"(?:toggleMenuItem\w*|updateMenuItemTitle|findItem|MenuItem\w*Content)\(\s*R\.id\.(\w+)", text)
        found += re.findall(r"itemId\s*==\s*R\.id\.(\w+)", text)
        for m in re.finditer(r"when\s*\([^)]*(?:itemId|menuId|menuItemId)[^)]*\)\s*\{", text):
            found += re.findall(r"(?<!android\.)R\.id\.(\w+)\s*->", block_after(text, m.end() - 1))
        for i in found:
            if i not in ids:
                ids.append(i)
    if ids:
        return ids
    for text in texts:
        for m in re.finditer(r"toolbar\??\.(?:setOnAnyMenuClicked|setOnMenuItemClickListener)\s*(?:\(\s*(\w*)|\{)", text):
            body = block_after(text, m.end() - 1) if text[m.end() - 1] == "{" else text[m.end():m.end() + 300]
            k = re.search(r"%s = new ([\w.]+)\(this, (\d+)\)" % m.group(1), text) if m.group(1) else None
            if k:
                c = re.search(r"case %s:(.*?)(?:case \d+:|\n    \})" % k.group(2), text, re.S)
                kind = k.group(1).split(".")[-1]
                one = re.search(r"\b_internalCallback%s\(" % {"Function0": "Invoke", "OnClickListener": "OnClick"}.get(kind, kind), text)
                body = c.group(1) if c else block_after(text, one.end()) if one else ""
            called = "".join(re.findall(r"\.?(\w+)\(", body)).lower().replace("_", "")
            for word, item in MENU_WORDS:
                if word in called:
                    return [item]
            for f in re.findall(r"\.(\w+)\(\s*\)", body):
                for t in texts:
                    d = re.search(r"\bfun\s+%s\s*\(\s*\)\s*\{" % f, t)
                    route = d and re.search(r"\b\w*Route\.(\w+Menu)\b", block_after(t, d.end() - 1))
                    if route:
                        return [re.sub(r"(?<=[a-z0-9])(?=[A-Z])", "_", route.group(1)).lower()]
    return ids


def text_item_layouts(texts):
    """Layouts an ArrayAdapter shows its items in: their root must be a TextView."""
    names = set()
    for text in texts.values():
        names |= set(re.findall(r"ArrayAdapter\w*(?:<[^>]*>)?\(\s*[\w.()]+,\s*R\.layout\.(\w+)", text))
        names |= set(re.findall(r"setDropDownViewResource\(\s*R\.layout\.(\w+)", text))
    return names


def finish_layout(xml, texts, menu):
    """Gives lists the code sets no layout manager a LinearLayoutManager (an old support list the support one), and the toolbar its menu; the spinner of a
    binding layout that a base screen class inflates for all its screens starts gone (the binding does not show it)."""
    extra = False
    if not any(re.search(r"setLayoutManager|layoutManager\s*=|LayoutManager\(", t) for t in texts):
        xml, n = re.subn(r"( *)(<([\w.]*?)RecyclerView [^\n]*)\n", lambda m: m.group(1) + m.group(2) + '\n%s    app:layoutManager="%sLinearLayoutManager"\n'
                         % (m.group(1), m.group(3) if m.group(3).startswith("android.support.") else "androidx.recyclerview.widget."), xml)
        extra = extra or n > 0
    if menu:
        xml, n = re.subn(r"(<[\w.]*Toolbar(?:WithSubtitle)? [^\n]*)\n", r'\1\n        app:menu="@menu/%s"\n' % menu, xml, count=1)
        extra = extra or n > 0
    if 'android:tag="layout/' in xml and any(re.search(r"^abstract class ", t, re.M) for t in texts):
        xml = re.sub(r'(<[\w.]*ProgressBar android:id="@\+id/\w+"\n[^\n]*\n\s*android:layout_height="wrap_content")( />)', r'\1 android:visibility="gone"\2', xml)
    if extra:
        xml = xml.replace('xmlns:android="http://schemas.android.com/apk/res/android"',
                          'xmlns:android="http://schemas.android.com/apk/res/android"\n    xmlns:app="http://schemas.android.com/apk/res-auto"', 1)
    return xml


HELPERS = ("Guideline", "Barrier", "Group", "Flow", "Layer", "Placeholder")


def placed(texts):
    """The views whose layout params the code casts to a ConstraintLayout's or CoordinatorLayout's: they stay the root's own."""
    return {f for t in texts for f in re.findall(r"(\w+)\.layoutParams as\??\s+(?:Constraint|Coordinator)Layout\.LayoutParams", t)}


def stack(xml, texts=()):
    """Puts the views of a ConstraintLayout or CoordinatorLayout root, which give them no place, one below the other."""
    fields = placed(texts)
    lines = xml.split("\n")
    start = next(i for i, l in enumerate(lines) if re.match(r"<[\w.]+ ", l))
    root = lines[start][1:].split(" ")[0]
    if not re.search(r"\.(ConstraintLayout|CoordinatorLayout)$", root):
        return xml
    top = next(i for i in range(start, len(lines)) if lines[i].endswith(">"))
    end = max(i for i, l in enumerate(lines) if l.startswith("</"))
    blocks = []
    for line in lines[top + 1:end]:
        if re.match(r"    <[^/]", line) or not blocks:
            blocks.append([])
        blocks[-1].append(line)
    constraint = root.endswith("ConstraintLayout")
    kept = [b for b in blocks if constraint and re.match(r"    <[\w.]*\b(%s) " % "|".join(HELPERS), b[0] + " ")
            or re.sub(r"_(\w)", lambda m: m.group(1).upper(), "".join(re.findall(r'android:id="@\+?id/(\w+)"', b[0]))) in fields]
    moved = [b for b in blocks if b not in kept]
    if not moved:
        return xml
    place = ('\n        app:layout_constraintTop_toTopOf="parent"\n        app:layout_constraintStart_toStartOf="parent"'
             '\n        app:layout_constraintEnd_toEndOf="parent"') if constraint else ""
    fill = any('android:layout_weight="1"' in l for b in moved for l in b[:next(i for i, l in enumerate(b) if l.endswith(">")) + 1])
    body = ['    <LinearLayout android:layout_width="match_parent" android:layout_height="%s"\n' % ("match_parent" if fill else "wrap_content") +
            '        android:orientation="vertical"' + place + ">"]
    for b in moved:
        if re.match(r"    <(?:android\.view\.)?View ", b[0]):
            b[:] = [l.replace('android:layout_height="wrap_content"', 'android:layout_height="1dp"') for l in b]
    body += ["    " + l for b in moved for l in b] + ["    </LinearLayout>"] + [l for b in kept for l in b]
    xml = "\n".join(lines[:top + 1] + body + lines[end:])
    if constraint and "xmlns:app=" not in xml:
        xml = xml.replace('xmlns:android="http://schemas.android.com/apk/res/android"',
                          'xmlns:android="http://schemas.android.com/apk/res/android"\n    xmlns:app="http://schemas.android.com/apk/res-auto"', 1)
    return xml


def label_attr(cls, texts, known={}):
    """The attribute a view class takes its words from: a text view's or button's text (not a layout's that is
    named so, such as a LabelSwitch), or the title or label (else the text, else the hint) that the class (or a
    superclass) reads from its styleable, by name or by position."""
    if cls not in known:
        known[cls] = class_label_attr(cls, texts)
    return known[cls]


def class_label_attr(cls, texts):
    files = with_supers([f for f in [resolve("", cls, texts)] if f], texts)
    names = [cls.split(".")[-1]] + [superclass(texts[f], os.path.splitext(os.path.basename(f))[0]) for f in files]
    if any(n.endswith("EditText") for n in names):
        return "android:hint"
    if any(re.search(r"(TextView|Button|CheckBox|Switch|SwitchCompat|SwitchMaterial)$", n) and not re.search(r"(Image|Action)Button$", n) for n in names) \
            and not any(re.search(r"(Layout|LayoutCompat|ViewGroup)$", n) for n in names):
        return "android:text"
    for f, word in [(f, w) for w in ("label|title", "text", "hint") for f in files]:
        m = re.search(r"\b(?:set)?(?:%s)\w*(?:\.text)?\s*[=(]\s*(?:\w+\.)?get(?:String|Text)\(\s*(?:R\.styleable\.\w+?_(\w+)|(\d+))" % word,
                      texts[f], re.I)
        if m and m.group(1):
            return "android:" + m.group(1)[8:] if m.group(1).startswith("android_") else "app:" + m.group(1)
        if m:
            styleable = re.findall(r"R\.styleable\.(\w+)\)", texts[f][:m.start()])[-1]
            for path in glob.glob(f"{RES}/values/*.xml"):
                block = re.search(r'<declare-styleable name="%s">(.*?)</declare-styleable>' % styleable, open(path, encoding="utf-8").read(), re.S)
                if block:
                    return "app:" + re.findall(r'<attr name="([\w:]+)"', block.group(1))[int(m.group(2))]
    return None


def binding_fields(impl, texts):
    """Binding index -> the name the binding gives that view (its field) and the class it casts the view to."""
    head = re.search(r"^package ([\w.]+);.*?class \w+ extends (\w+)", impl, re.M | re.S)
    base = texts.get(os.path.join(SRC, *head.group(1).split("."), head.group(2) + ".java"), "") if head else ""
    casts = {int(i): c.split(".")[-1] for c, i in re.findall(r"\(([\w.]+)\)\s*bindings\[(\d+)\]", impl)}
    fields = {int(i): n for n, i in re.findall(r"this\.(\w+)\s*=\s*\([\w.]+\)\s*bindings\[(\d+)\]", impl)}
    call = re.search(r"super\(\s*\w+,\s*\w+,\s*\d+(.*?)\);", impl, re.S)
    params = re.search(r"int _localFieldCount\s*,(.*?)\)\s*\{", base, re.S)
    if call and params:
        names = re.findall(r"(\w+)\s*(?:,|$)", params.group(1).strip())
        fields.update((int(i), n) for i, n in zip(re.findall(r"bindings\[(\d+)\]|\bnull\b", call.group(1)), names) if i)
    return {i: (n, casts.get(i)) for i, n in fields.items()}


def worded(field, texts, kinds="text|title|label|html|error"):
    """Whether the code gives the view held in field its words (text, title or label, or formats them into it; or those kinds) itself."""
    f = re.escape(field)
    w = "(?<!con)text|title|label|html|format" if kinds.startswith("text") else kinds
    for text in texts:
        if field not in text:
            continue
        if re.search(r"\b%s\b\)?(?:\?|!!)?\.(?:set)?(?:%s)(?!\w*colou?r)\w*\b" % (f, kinds), text, re.I) or \
                re.search(r"\b\w*(?:%s)(?!\w*colou?r)\w*\(\s*(?:\w+\.)?%s\b" % (w, f), text, re.I):
            return True
        for m in re.finditer(r"\b%s(?:\?|!!)?\.(?:apply|run|also)\s*\{|\bwith\(\s*(?:\w+\.)?%s\)\s*\{" % (f, f), text):
            k = "text|title|label" if kinds.startswith("text") else kinds
            if re.search(r"^\s*(?:\w+\.)?(?:%s)\s*=|\bset(?:%s)\w*\(" % (k, k.title()), block_after(text, m.end() - 1), re.M):
                return True
    return False


def id_holders(vid, texts, lookups={}):
    """Each file that looks up view id vid, with the names that file holds the view in."""
    if not lookups:
        for t in texts.values():
            for i in set(re.findall(r"R\.id\.(\w+)", t)):
                lookups.setdefault(i, []).append(t)
    return [(t, set(re.findall(r"(\w+)\s*(?::\s*[\w.<>?]+\s*)?(?:=|by\s+lazy\s*\{\s*)[^\n;]*R\.id\.%s\b" % vid, t)) |
             set(re.findall(r"@BindView\(R\.id\.%s\)[\w.<>\s@]*?(?:var\s+)?(\w+)\s*[;:]" % vid, t))) for t in lookups.get(vid, [])]


def label_string(field, name, have, values, invent=True, named=(), screens=()):
    """The string a view held in field shows: one named after it, with or without the words that only say its kind
    (item_remove_eeros: remove_eeros) (or, for a toolbar, header, title or
    description, after its screen; for a title or subtitle text, first the one string named after the last
    three or more words of its screen's class) if there is one, else the one string that the screen's code
    names after the end of the field's name (more than the last word that only says its kind: no_profiles_title is
    not any screen's _title), else one named after that name without the state it starts with
    (error_, empty_...: a button of the error state does not say error), as it is or in the plural, else one named
    after the words before button where a state follows it (speed_test_button_empty_view: speed_test), else (unless
    not to invent) a new one made from that name."""
    snake = re.sub(r"(?<=[a-z0-9])(?=[A-Z])", "_", field).lower()
    stem = re.sub(r"(_(fragment|layout|screen|activity|dialog|bottomsheet))+$", "", name)
    base = re.sub(r"^(v3_|fragment_|activity_)+", "", stem)
    role = {"toolbar": "title", "header": "title", "bottom_sheet_header": "title"}.get(snake, snake)
    role = re.sub(r"^(sub)?title(_text)?(_view)?$", r"\1title", role)
    strings = have.setdefault("string", set())
    for cls in screens if re.match(r"(sub)?title_", snake) else ():
        parts = re.sub(r"(?<=[a-z0-9])(?=[A-Z])", "_", re.sub(r"(Fragment|Screen|Activity|Dialog|BottomSheet)$", "", cls)).lower().split("_")
        for i in range(len(parts) - 2):
            tail = "_".join(parts[i:] + [role])
            hit = [s for s in strings if s == tail or s.endswith("_" + tail)]
            if len(hit) == 1:
                return hit[0]
    plain = re.sub(r"^(switch|toggle|ltr|tv|btn|button|item)_|(_(row|switch|toggle|view|button|text|label|layout|field|input|edit|radio|item))+$", "", snake)
    own = [f"{stem}_{role}", f"{base}_{role}"] if role in ("title", "subtitle", "description", "message") else [snake, plain]
    stateless = re.sub(r"^(error|invalid|empty|missing|failed)_(?=[a-z0-9]+_)", "", plain) if own[-1] == plain else plain
    strings = have.setdefault("string", set())
    parts = [w for w in snake.split("_") if w not in ("radio", "button", "btn", "tv", "row", "switch", "toggle", "view", "text", "edit", "input", "field")]
    ends = ["_".join(parts[i:]) for i in range(len(parts)) if parts[i:] and parts[i:] not in ([role], ["header"])
            and not (i and i == len(parts) - 1 and re.fullmatch(r"title|subtitle|description|message|header|label|one|two|three|four", parts[i]))]
    named = [s for s in named if not re.search(r"(^|_)(error|invalid|empty|missing|failed)(_|$)", s)]
    near = next((c[0] for c in ([s for s in named if s == e or s.endswith("_" + e)] for e in ends) if len(c) == 1), None)
    found = next((s for s in own if s in strings), near) or \
        next((s for s in own + [f"{stem}_{snake}", f"{base}_{snake}"] + [stem, base] * (role == "title") + [base.split("_", 1)[-1]] * (role == "title" and base.count("_") > 1)
                + [stateless, stateless + "s"] * (stateless != plain)
                + [re.sub(r"_(button|btn)_(error|invalid|empty|missing|failed)(_\w+)?$", "", snake)]
                if s in strings), own[-1])
    if found not in strings:
        if not invent:
            return None
        strings.add(found)
        values.setdefault("strings", []).append(f'    <string name="{found}">{words(found)}</string>')
    return found


def entry_rows(impl, texts):
    """Binding field -> the string of the enum entry that a click on it passes (a row that sets 30 minutes reads
    the string that entry holds, or that the code maps it to)."""
    rows = {}
    for field, cb in re.findall(r"this\.(\w+)\.setOnClickListener\((mCallback\d+)\)", impl):
        n = re.search(r"\b%s\s*=\s*new [\w.]+\(this,\s*(\d+)\)" % cb, impl)
        case = n and re.search(r"\bcase\s+%s\s*:(.*?)(?:\bcase\s+\d+\s*:|$)" % n.group(1), impl, re.S)
        entry = case and re.search(r"\.\w+\((?:[a-z]\w*\.)*([A-Z]\w*)\.([A-Z]\w*)\)", case.group(1))
        for t in texts.values() if entry else []:
            e, x = entry.groups()
            s = re.search(r"\benum class %s\b.*?^\s*%s\s*\(\s*(?:\w+\s*=\s*)?R\.string\.(\w+)" % (e, x), t, re.S | re.M) or \
                re.search(r"\b%s\.%s\s*->\s*R\.string\.(\w+)" % (e, x), t)
            if s:
                rows[field] = s.group(1)
                break
    return rows


def callback_words(impl, strings, texts={}):
    """Binding field -> the string named after the callback that a click on it runs (a button that runs
    onClosePressed reads close), else after the event that callback tracks (handleButtonClick calling
    trackNext: next), where there is one."""
    rows = {}
    body = block_after(impl, impl.find("_internalCallbackOnClick")) if "_internalCallbackOnClick" in impl else ""
    for field, cb in re.findall(r"this\.(\w+)\.setOnClickListener\((?:this\.)?(mCallback\d+)\)", impl):
        n = re.search(r"\b%s\s*=\s*new [\w.]+\(this,\s*(\d+)\)" % cb, impl)
        case = n and re.search(r"\bcase\s+%s\s*:(.*?)(?:\bcase\s+\d+\s*:|$)" % n.group(1), body, re.S)
        part = case.group(1) if case else "" if "case " in body else body
        call = re.search(r"\bon([A-Z]\w*?)(?:Pressed|Clicked)\b", part)
        word = call and re.sub(r"(?<=[a-z0-9])(?=[A-Z])", "_", call.group(1)).lower()
        run = word not in strings and re.search(r"^\s*(\w+)\.(\w+)\(", part, re.M)
        kind = run and re.search(r"([\w.]+)\s+%s\s*=" % run.group(1), body)
        t = kind and next((texts[os.path.join(SRC, *kind.group(1).split(".")) + x] for x in (".kt", ".java")
                           if os.path.join(SRC, *kind.group(1).split(".")) + x in texts), "")
        fun = t and re.search(r"\bfun\s+%s\s*\([^)]*\)\s*(?::\s*[\w.<>?]+\s*)?\{" % run.group(2), t)
        track = fun and re.search(r"\btrack([A-Z]\w*)\(", block_after(t, fun.end() - 1))
        word = re.sub(r"(?<=[a-z0-9])(?=[A-Z])", "_", track.group(1)).lower() if track else word
        if word in strings:
            rows[field] = word
    return rows


def listened(field, texts):
    """Whether the code gives the view held in field a click or check listener (its onClicked too; a text or radio that acts)."""
    return any(re.search(r"\b%s(?:\?|!!)?\.(?:setOn(?:Click|CheckedChange)Listener|onClicked)\b" % re.escape(field), t) for t in texts)


def labels(xml, name, texts, code, fields, have, values):
    """Gives each row, toolbar, header, button, error text, title, text or radio that acts, and field (its hint)
    that the code gives no words (its screen's code and the code beside it: another screen's view of the same id does not count) the string named after it (or that the screen's code names so, or that the
    enum entry it sets holds, or for a control named after the state it shows the title named after what the binding
    checks it for (see checked_for), else one named after the callback it runs or the event that callback tracks; a primary or
    secondary button first the one named after the callback it runs, or after the handler that the click of the view
    the code finds it in calls; a view that the binding holds unnamed and that acts
    the one the enum entry it passes holds or one named after the handler its click calls without arguments; an unnamed
    text that the binding shows or hides with the view after it, that view's header, one named after that view without
    Container or Layout), through the attribute its class reads them from; never a string that the code fills with
    arguments, none that each of several classes inflating the layout and looking the view up words (one of them
    is not enough), in a row or custom view's own layout (it wraps its height) only to its buttons, and no toolbar a
    title where the code gives the screen's title text (title, title_text, title_text_view
    or the binding's titleText) its words or where a title text of the layout (title, X_title) reads the string it would. A sheet header's right action that the code listens to reads the string named
    after the handler it calls. A custom view whose class needs a string array from its styleable (getResourceId
    with no default, then getStringArray) reads the one named after its screen."""
    out = []
    dirs = {os.path.dirname(f) for f, t in texts.items() if "/databinding/" not in f and any(t is c for c in code)}
    near = [t for f, t in texts.items() if os.path.dirname(f) in dirs]
    named = {s for f, t in texts.items() if os.path.dirname(f) in dirs for s in re.findall(r"R\.string\.(\w+)", t)}
    screens = [os.path.splitext(os.path.basename(f))[0] for f, t in texts.items() if "/databinding/" not in f and any(t is c for c in code)]
    entries = entry_rows(code[-1], texts) if code else {}
    callbacks = callback_words(code[-1], have.get("string", set()), texts) if code else {}
    formatted = {s for t in code for s in re.findall(r"(?:getString|stringResource)\(\s*(?:id\s*=\s*)?R\.string\.(\w+)\s*,", t)}
    coded_title = False
    for part in re.split(r"(?=\n\s*<[\w.]+ )", xml):
        t = re.match(r'\n\s*<[\w.]*TextView android:(?:id="@\+id/(title(?:_text(?:_view)?)?)"|tag="binding_(\d+)")', part)
        f = t and (re.sub(r"_(\w)", lambda c: c.group(1).upper(), t.group(1)) if t.group(1) else fields.get(int(t.group(2)), ("",))[0])
        coded_title = coded_title or bool(f and re.fullmatch(r"title(Text(View)?)?", f) and worded(f, code))
    flags = dict(re.findall(r"\bsetVisible\(\s*this\.(\w+),\s*(\w+)\)", code[-1])) if code else {}
    parts = re.split(r"(?=\n\s*<[\w.]+ )", xml)
    for i, part in enumerate(parts):
        m = re.match(r"\n(\s*)<([\w.]+) android:(?:id=\"@id/\w+\" android:)?(?:tag=\"binding_(\d+)\"|id=\"@\+id/(\w+)\")", part)
        if m and m.group(3):
            field, cast = fields.get(int(m.group(3)), (None, None))
            field = field if cast == m.group(2).split(".")[-1] else None
        else:
            field = m and re.sub(r"_(\w)", lambda c: c.group(1).upper(), m.group(4))
        nxt = re.match(r'\n\s*<[\w.]+ android:tag="binding_(\d+)"', parts[i + 1] if i + 1 < len(parts) else "")
        nxt = nxt and fields.get(int(nxt.group(1)), ("",))[0]
        nxt = made_header(field, nxt, parts[i + 1:], fields, flags) if m and m.group(2).endswith("TextView") else nxt
        head = field and re.match(r"mbound", field) and m.group(2).endswith("TextView") and field in flags and flags.get(nxt, "").startswith(flags[field]) and re.sub(r"(Container|Layout)$", "", nxt)
        does = field and re.match(r"mbound", field) and click_name(field, code)
        does = does and (field in entries or re.search(r"^\s*\w+\.\w*%s\w*\(\s*\);" % does, code[-1], re.M)) and does
        own = "header" if field and re.match(r"mbound", field) and re.search(TOOLBARS, m.group(2)) else \
            field and re.match(r"mbound", field) and (does or head) or field
        attr = own and not re.match(r"m?bound|.*\d$", own, re.I) and label_attr(m.group(2), texts)
        if attr == "android:text" and not head and (root_height(name) == "wrap_content" and not re.search(r"(?<!Radio)Button$", m.group(2))
                                                    or not re.search(r"[eE]rror|(Sub)?[tT]itle(Text(View)?)?$|Description(One|Two|Three|Four)?$|Footnote$|Label$|(First|Second|Third)$|^(no|empty)[A-Z]\w*Text$" + "|Header$" * bool(fields), field)
                                       and not (field.endswith("Text") and field[:-4] + "Title" in {f for f, _ in fields.values()})
                                       and field + "Subtitle" not in {f for f, _ in fields.values()}
                                       and not re.search(r"(?<!Radio)Button$", m.group(2)) and not listened(field, code)):
            attr = None
        attr = None if attr and coded_title and re.search(r"Toolbar(WithSubtitle)?$", m.group(2)) else attr
        held = [(t, {field}) for t in code] + [(t, n) for t, n in (id_holders(m.group(4), texts) if attr and m.group(4) else [])
                                               if not fields and any(t is c for c in near) or any(t is c for c in code)]
        kinds = "hint" if attr == "android:hint" else "text|title|label|html" + ("" if m and m.group(2).endswith("Row") and not re.search(r"error", field or "", re.I) else "|error")
        finders = [(t, n) for t, n in id_holders(m.group(4), texts) if n and any(t is c for c in code)
                   and re.search(r"R\.layout\.%s\b" % name, t)] if attr and m.group(4) and not fields else []
        if attr and attr + "=" not in part.split(">")[0] and not (all(any(worded(x, [t], kinds) for x in n) for t, n in finders) if len(finders) > 1
                                                                   else any(worded(n, [t], kinds) for t, names in held for n in names)) \
                and not (m.group(4) and any(re.search(r"R\.id\.%s\s*\)\s*(?:\?|!!)?\.(?:set)?(?:%s)" % (m.group(4), kinds), t, re.I) for t in code)):
            rank = re.fullmatch(r"(primary|secondary)Button", field or "") and (callbacks.get(field) or next((s for t, ns in id_holders(m.group(4), texts)
                   if any(t is c for c in code) for n in ns for s in [re.sub(r"(?<=[a-z0-9])(?=[A-Z])", "_", click_name(n, [t]) or "").lower()] if s in have.get("string", ())), None))
            whole = re.sub(r"(?<=[a-z0-9])(?=[A-Z])", "_", own or "").lower()
            whole_named = [x for x in named if x == whole or x.endswith("_" + whole)] if m.group(2).endswith("TextView") and listened(field or "", code) else named
            text = entries.get(field) or rank or checked_for(field, code[-1], texts) or \
                label_string(own, name, have, values, False, whole_named, screens) or callbacks.get(field) or \
                label_string(own, name, have, values, True, whole_named, screens)
            text = None if text in formatted else text
            part = re.sub(r"^(\n\s*<[^\n]*)", r'\1\n%s    %s="@string/%s"' % (m.group(1), attr, text), part) if text else part
        act = field and re.search(r"BottomSheetHeader$", m.group(2)) and "right_action=" not in part.split(">")[0] and click_name(field, code, "RightAction")
        act = act and re.sub(r"(?<=[a-z0-9])(?=[A-Z])", "_", act).lower()
        if act in have.get("string", set()):
            part = re.sub(r"^(\n\s*<[^\n]*)", r'\1\n%s    app:right_action="@string/%s"' % (m.group(1), act), part)
        own_text = texts.get(resolve("", m.group(2), texts) if m and "." in m.group(2) else None, "")
        need = re.search(r"getResourceId\(\s*R\.styleable\.\w+?_(\w+)\s*,\s*0\s*\)", own_text) if "getStringArray(" in own_text else None
        screen = next((c for c in screens if re.search(r"(Fragment|Screen|Activity|Dialog|BottomSheet)$", c)), None)
        if need and screen and "app:%s=" % need.group(1) not in part.split(">")[0]:
            array = re.sub(r"(?<=[a-z0-9])(?=[A-Z])", "_", re.sub(r"(Fragment|Screen|Activity|Dialog|BottomSheet)$", "", screen)).lower()
            if array not in have.setdefault("array", set()):
                have["array"].add(array)
                values.setdefault("values", []).append(
                    f'    <string-array name="{array}">\n        <item>{words(array)} 1</item>\n        <item>{words(array)} 2</item>\n    </string-array>')
            part = re.sub(r"^(\n\s*<[^\n]*)", r'\1\n%s    app:%s="@array/%s"' % (m.group(1), need.group(1), array), part)
        out.append(part)
    titles = {t for p in out for t in re.findall(r'^\n\s*<[\w.]*TextView android:id="@\+id/(?:\w+_)?title(?:_text(?:_view)?)?"\n\s*android:text="@string/(\w+)"', p)}
    out = [re.sub(r'\n\s*app:title="@string/(%s)"' % "|".join(titles), "", p, 1) if titles and re.match(r"\n\s*<[\w.]*Toolbar ", p) else p for p in out]
    xml = "".join(out)
    if "app:" in xml and "xmlns:app=" not in xml:
        xml = xml.replace('xmlns:android="http://schemas.android.com/apk/res/android"',
                          'xmlns:android="http://schemas.android.com/apk/res/android"\n    xmlns:app="http://schemas.android.com/apk/res-auto"', 1)
    return xml


def checked_for(field, impl, texts):
    """The title of a control that the binding holds under the state it shows (consentedSwitch) and checks from what
    that state is for (userHasConsentedToMarketing): the one title string that the code names after that
    (v3_marketing_opt_in_title), not the state."""
    state = re.sub(r"(Switch|Toggle|CheckBox|Radio)$", "", field or "")
    m = state and re.search(r"\bthis\.%s\.setChecked\(\w*?%s(?:To|For|On|In)([A-Z]\w*)\)" % (field, state[:1].upper() + state[1:]), impl)
    if not m:
        return None
    subject = re.sub(r"(?<=[a-z0-9])(?=[A-Z])", "_", m.group(1)).lower()
    hits = {s for t in texts.values() if subject in t for s in re.findall(r"R\.string\.((?:v3_)?%s_(?:\w+_)?title)\b" % subject, t)}
    return hits.pop() if len(hits) == 1 else None


def made_header(field, nxt, parts, fields, flags):
    """The view that an unnamed text the binding shows or hides heads: the view after it where both share its flag, else
    the first view after it (before the next such text) whose flag the binding makes from its flag (a section's list)."""
    if not (field and re.match(r"mbound", field) and field in flags) or flags[field] == flags.get(nxt):
        return nxt
    for t in [re.match(r'\n\s*<[\w.]+ android:tag="binding_(\d+)"', p) for p in parts]:
        f = t and fields.get(int(t.group(1)), ("",))[0] or ""
        if re.match(r"mbound", f) and f in flags:
            break
        if f in flags and flags[f] != flags[field] and flags[f].startswith(flags[field]):
            return f
    return nxt


def row_titles(xml, name, texts, code, have, values):
    """A row (X_row) that holds views, that the code listens to and that holds no title, name or label of its own (a
    count that the code may hide) starts with a text of the string named after it, so that a person sees what to tap."""
    def titled(m):
        names = {n for t, ns in id_holders(m.group(2), texts) if any(t is c for c in code) for n in ns}
        if not any(listened(n, code) for n in names) or re.search(r'android:id="@\+id/\w+_(title|name|label)"', m.group(0)):
            return m.group(0)
        text = label_string(re.sub(r"_(\w)", lambda c: c.group(1).upper(), m.group(2)), name, have, values)
        pad = m.group(1) + "    "
        return re.sub(r"^(.*?>\n)", lambda h: h.group(1) + '%s<android.widget.TextView android:text="@string/%s"\n%s    android:layout_width="match_parent"\n'
                      '%s    android:layout_height="wrap_content" />\n' % (pad, text, pad, pad), m.group(0), count=1, flags=re.S)
    return re.sub(r'(?ms)^( *)<LinearLayout android:id="@\+id/(\w+_row)"\n[^>]*(?<!/)>\n.*?^\1</LinearLayout>', titled, xml)


def check_rows(xml, name, texts, code, fields, have, values):
    """A binding's row container (a layout that holds no views) whose click toggles a check box, radio or switch
    (setChecked(!isChecked()) in its click's case) holds that control at its end and, in a column that takes the width,
    the texts that stand between them, else a text of the string named after the row (the one that the screen's code
    names after it: offlineNetwork reads issue_offline_network; see label_string), so that a person sees what the box is for."""
    impl = code[-1] if code else ""
    body = block_after(impl, impl.find("_internalCallbackOnClick")) if "_internalCallbackOnClick" in impl else ""
    index = {n: i for i, (n, c) in fields.items()}
    dirs = {os.path.dirname(f) for f, t in texts.items() if "/databinding/" not in f and any(t is c for c in code)}
    named = {s for f, t in texts.items() if os.path.dirname(f) in dirs for s in re.findall(r"R\.string\.(\w+)", t)}
    screens = [os.path.splitext(os.path.basename(f))[0] for f, t in texts.items() if "/databinding/" not in f and any(t is c for c in code)]
    lines = xml.split("\n")
    for field, cb in re.findall(r"this\.(\w+)\.setOnClickListener\((?:this\.)?(mCallback\d+)\)", impl):
        n = re.search(r"\b%s\s*=\s*new [\w.]+\(this,\s*(\d+)\)" % cb, impl)
        case = n and re.search(r"\bcase\s+%s\s*:(.*?)(?:\bcase\s+\d+\s*:|$)" % n.group(1), body, re.S)
        box = case and re.search(r"\b(\w+)\s*=\s*this\.(\w+);.*?\b\1\.setChecked\(\s*!\s*\1\.isChecked\(\)\s*\)", case.group(1), re.S)
        if not box or field not in index or box.group(2) not in index or not re.search(r"Layout$", fields[index[field]][1] or ""):
            continue
        start = next((k for k, l in enumerate(lines) if re.match(r'\s*<[\w.]+ android:tag="binding_%d"' % index[field], l)), None)
        if start is None:
            continue
        pad = re.match(r"\s*", lines[start]).group(0)
        views, k = [], start
        while k < len(lines) and lines[k].startswith(pad + "<"):
            end = next((j for j in range(k, len(lines)) if lines[j].endswith(">")), None)
            if end is None or not lines[end].endswith(" />"):
                break
            views.append((k, end))
            if re.match(r'\s*<[\w.]+ android:tag="binding_%d"' % index[box.group(2)], lines[k]):
                break
            k = end + 1
        row, words, control = views[:1], views[1:-1], views[-1:]
        if len(views) < 2 or not re.match(r'\s*<[\w.]+ android:tag="binding_%d"' % index[box.group(2)], lines[control[0][0]]) \
                or not re.search(CONTROLS, lines[control[0][0]].split()[0]) or any(not lines[a].split()[0].endswith("TextView") for a, b in words):
            continue
        inner = lambda a, b, n, width="match_parent": [" " * n + l[len(pad):].replace('android:layout_width="match_parent"', 'android:layout_width="%s"' % width)
                                                     for l in lines[a:b + 1]]
        title = [] if words else ['%s<android.widget.TextView android:text="@string/%s"' % (pad + " " * 12, label_string(field, name, have, values, True, named, screens)),
                                  pad + " " * 16 + 'android:layout_width="match_parent"', pad + " " * 16 + 'android:layout_height="wrap_content" />']
        out = lines[row[0][0]:row[0][1]] + [lines[row[0][1]][:-len(" />")] + ">"]
        out += [pad + '    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content"',
                pad + '        android:orientation="horizontal" android:gravity="center_vertical">',
                pad + '        <LinearLayout android:layout_width="0dp" android:layout_height="wrap_content" android:layout_weight="1"',
                pad + '            android:orientation="vertical">'] + title + [l for a, b in words for l in inner(a, b, len(pad) + 12)]
        out += [pad + "        </LinearLayout>"] + inner(control[0][0], control[0][1], len(pad) + 8, "wrap_content")
        out += [pad + "    </LinearLayout>", pad + "</%s>" % lines[start].split()[0][1:]]
        lines[start:control[0][1] + 1] = out
    return "\n".join(lines)


def click_name(field, code, icon=False):
    """What a click on the view held in field (or on its icon, or on the part icon names) does, named after the handler it calls
    (onEmailInfoPressed: EmailInfo, with its arguments or without; a binding's callback after the call its dispatch makes for it), or None."""
    f = re.escape(field)
    on = r"(?:\b%s(?:\?|!!)?\.|^\s*)set\w*%sClickListener\b" % (f, "Icon" if icon is True else icon) if icon else r"\b%s(?:\?|!!)?\.(?:setOnClickListener|onClicked)\b|\bsetOnClick\(\s*this\.%s\s*," % (f, f)
    for t in code:
        for m in re.finditer(on, t, re.M):
            expr = expr_after(t, m.end())
            cb = re.search(r"\b(m\w*Callback\w*)\b", expr)
            n = cb and re.search(r"\b%s\s*=\s*new (?:[\w.]+\.)?(\w+)\(this,\s*(\d+)\)" % cb.group(1), t)
            body = n and re.search(r"\b_internalCallback%s\(" % {"Function0": "Invoke", "OnClickListener": "OnClick"}.get(n.group(1), n.group(1)), t)
            body = body and block_after(t, body.end())
            case = body and re.search(r"\bcase\s+%s\s*:(.*?)(?:\bcase\s+\d+\s*:|$)" % n.group(2), body, re.S)
            calls = re.findall(r"^\s*\w+\.(\w+)\(", case.group(1) if case else body, re.M) if body else []
            names = calls or re.findall(r"(?:\.|::|\b)(\w+)\s*\(\s*\)|::(\w+)", expr) or re.findall(r"(\w+)\s*\)?\s*$", expr) \
                or re.findall(r"(\w+)\s*\([^()]*\)", expr)
            names = ["".join(n) if isinstance(n, tuple) else n for n in names]
            name = names and (re.findall(r"(?:^|(?<=[a-z]))[oO]n([A-Z]\w*)", names[-1]) or [names[-1]])[0]
            name = name and re.sub(r"^handle(?=[A-Z])|(Button)?(Clicked|Click|Pressed|Tapped|Action|Callback)?(KotlinJvmFunctionsFunction\d)?$", "", name)
            if name:
                return name
    return None


def button_images(xml, name, texts, code, fields, have):
    """Gives each image button, floating action button, image view that acts on a click or is named an error or info icon, and bottom sheet header
    icon that acts, which neither the layout nor the code gives an image, a button's image named after it (or
    after the handler its click calls): a small solid shape with a word from that name (see button_art); a round
    button, whose word is only drawn, is described by the string of that word where there is one."""
    out = []
    for part in re.split(r"(?=\n\s*<[\w.]+ )", xml):
        m = re.match(r"\n(\s*)<([\w.]+) android:(?:tag=\"binding_(\d+)\"|id=\"@\+id/(\w+)\")", part)
        field = m and (fields.get(int(m.group(3)), (None,))[0] if m.group(3) else re.sub(r"_(\w)", lambda c: c.group(1).upper(), m.group(4)))
        head = part.split(">")[0]
        header = m and re.search(r"BottomSheetHeader$", m.group(2))
        if not field or re.search(r'android:src=|app:srcCompat=|app:icon=|app:hasIcon="false"', head) or not (
                header or re.search(r"(ImageButton|FloatingActionButton|ImageView)$", m.group(2))):
            out.append(part)
            continue
        names = {field} | {n for t, ns in (id_holders(m.group(4), texts) if m.group(4) else []) if any(t is c for c in code) for n in ns}
        acted = next((a for a in [click_name(field, code, bool(header))] + [click_name(n, code) for n in names - {field}] if a), None)
        acted = acted or any(re.search(r"R\.id\.%s,\s*\"[^\"]*method '" % m.group(4), t) for t in code if m.group(4))
        if any(re.search(r"\b%s\b\)?(?:\?|!!)?\.(?:setImage(?!TintList)\w*\(|setIcon\(|icon\s*=[^=])|\bset(?:Image|Icon)\w*\(\s*(?:\w+\.)?%s\b|\binto\(\s*(?:[\w.]+\.)?%s\)|\bhasIcon\s*=\s*false"
                         % ((re.escape(n),) * 3), t) for n in names for t in code if n in t) or not acted and not re.search(r"(ImageButton|FloatingActionButton)$", m.group(2)) \
                and not re.search(r"(^|_)(error|info)(_[a-z]+)?_(icon|image)$", re.sub(r"(?<=[a-z0-9])(?=[A-Z])", "_", field).lower()):
            out.append(part)
            continue
        own = field if not re.match(r"m?bound|.*\d$", field, re.I) and not header else acted if acted is not True else None
        if not own:
            out.append(part)
            continue
        art = re.sub(r"^(ic_)?", "ic_", re.sub(r"(?<=[a-z0-9])(?=[A-Z])", "_", own).lower())
        if art not in have.setdefault("drawable", set()):
            have["drawable"].add(art)
            word_png(f"{RES}/drawable/{art}.png", colour(art, "drawable"), button_word(art))
        said = button_word(art) if m.group(2).endswith("FloatingActionButton") and button_word(art) in have.get("string", set()) else None
        part = re.sub(r"^(\n\s*<[^\n]*)", r'\1\n%s    %s="@drawable/%s"' % (m.group(1), "app:icon" if header else "android:src", art)
                      + ('\n%s    android:contentDescription="@string/%s"' % (m.group(1), said) if said else ""), part)
        out.append(part)
    xml = "".join(out)
    if "app:" in xml and "xmlns:app=" not in xml:
        xml = xml.replace('xmlns:android="http://schemas.android.com/apk/res/android"',
                          'xmlns:android="http://schemas.android.com/apk/res/android"\n    xmlns:app="http://schemas.android.com/apk/res-auto"', 1)
    return xml


def slider_range(xml, texts, code, fields):
    """A custom view whose styleable gives its slider's range (X_ValueFrom, X_ValueTo, read by position), which the binding
    gives a value that the code also shows as a percentage (a string named percentage formats it), runs from 0 to 100."""
    impl = code[-1] if code else ""
    out = []
    for part in re.split(r"(?=\n\s*<[\w.]+ )", xml):
        m = re.match(r"\n(\s*)<([\w.]+\.(\w+)) android:tag=\"binding_(\d+)\"", part)
        field = m and fields.get(int(m.group(4)), (None,))[0]
        own = field and texts.get(resolve("", m.group(2), texts), "")
        ends = own and [a for a, _ in positional_attrs(m.group(3), [own]) if re.search(r"Value(From|To)$", a)]
        var = ends and re.search(r"\bthis\.%s\.setValue\((\w+)\);" % field, impl)
        got = var and re.search(r"\b%s\s*=\s*(?:[\w.]*safeUnbox\()?([a-z]\w*)\)?;" % var.group(1), impl)
        prop = got and re.search(r"\b%s\s*=\s*\w+\.get(\w+)\(\)" % got.group(1), impl)
        prop = prop and prop.group(1)[:1].lower() + prop.group(1)[1:]
        shown = prop and any(re.search(r"R\.string\.\w*percent\w*\s*,\s*\(?\s*(\w+)\b[^\n]*\n(?:[^\n]*\n){0,3}?\s*%s\s*=\s*\(?\1\b" % prop, t)
                                  for t in texts.values() if prop in t)
        if shown and len(ends) == 2 and not any("app:%s=" % a in part.split(">")[0] for a in ends):
            part = re.sub(r"^(\n\s*<[^\n]*)", lambda k: k.group(1) + "".join('\n%s    app:%s="%d"' % (m.group(1), a, 0 if a.endswith("From") else 100)
                                                                               for a in ends), part)
        out.append(part)
    xml = "".join(out)
    if "app:" in xml and "xmlns:app=" not in xml:
        xml = xml.replace('xmlns:android="http://schemas.android.com/apk/res/android"',
                          'xmlns:android="http://schemas.android.com/apk/res/android"\n    xmlns:app="http://schemas.android.com/apk/res-auto"', 1)
    return xml


def navigation_icon(xml, code, have):
    """A toolbar whose binding only listens to its navigation (setNavigationListener sets no icon), and whose code sets it
    none, shows the button image named after the handler its click runs (onCloseOrBackPressed: close) where there is one."""
    impl = code[-1] if code else ""
    m = re.search(r"this\.(\w+)\.setNavigationListener\((?:this\.)?(\w+)\)", impl)
    n = m and re.search(r"\b%s\s*=\s*new [\w.]+\(this,\s*(\d+)\)" % m.group(2), impl)
    body = n and "_internalCallbackInvoke" in impl and block_after(impl, impl.find("_internalCallbackInvoke"))
    case = body and re.search(r"\bcase\s+%s\s*:(.*?)(?:\bcase\s+\d+\s*:|$)" % n.group(1), body, re.S)
    call = body and re.findall(r"\.on(\w+?)Pressed\(", case.group(1) if case else body)
    art = call and "ic_" + button_word(re.sub(r"(?<=[a-z0-9])(?=[A-Z])", "_", call[-1]).lower())
    if not art or art not in have.get("drawable", set()) or "app:navigationIcon=" in xml or any(
            re.search(r"\.set(?:NavigationIcon|NavigationBackOnClickListener|CloseOnClickListener|CancelOnClickListener)\(", t) for t in code):
        return xml
    return re.sub(r"(<[\w.]*Toolbar(?:WithSubtitle)? [^\n]*\n)(\s*)", lambda k: '%s%sapp:navigationIcon="@drawable/%s"\n%s'
                  % (k.group(1), k.group(2), art, k.group(2)), xml, count=1)


def toolbar_background(xml, code, have):
    """A toolbar whose screen sets its title white (setTitleColor(R.attr.v3_white)) stands on the brand colour, so that
    the title reads on it."""
    brand = "v3_eero_brand_color_state_list_dark"
    if brand not in have.get("color", set()) or not any(re.search(r"\btoolbar\??\.setTitleColor\(\s*R\.attr\.v3_white\s*\)", t) for t in code):
        return xml
    return re.sub(r"(<[\w.]*Toolbar(?:WithSubtitle)? [^\n]*\n)(\s*)(?![^>]*android:background=)", lambda k: '%s%sandroid:background="@color/%s"\n%s'
                  % (k.group(1), k.group(2), brand, k.group(2)), xml, count=1)


def write_menu(ids, have):
    """The menu of these items: one already in res/menu with the same items, or a new one."""
    for path in sorted(glob.glob(f"{RES}/menu/*.xml")):
        if set(re.findall(r'android:id="@\+id/(\w+)"', open(path, encoding="utf-8").read())) == set(ids):
            return os.path.basename(path)[:-4]
    name = "menu_" + "_".join(ids)
    items = "".join(f'    <item android:id="@+id/{i}" android:title="%s" app:showAsAction="always" />\n'
                    % ("@string/" + i if i in have.get("string", set()) else words(i)) for i in ids)
    os.makedirs(f"{RES}/menu", exist_ok=True)
    open(f"{RES}/menu/{name}.xml", "w").write(
        '<?xml version="1.0" encoding="utf-8"?>\n<menu xmlns:android="http://schemas.android.com/apk/res/android"\n'
        '    xmlns:app="http://schemas.android.com/apk/res-auto">\n' + items + "</menu>\n")
    return name


ROWS = {}  # layout -> the view class a list adapter casts its row to (or None); filled by main


def adapter_rows(texts):
    """Layouts that a list adapter (not a pager's) inflates as its rows, with the class it casts a row to, and
    those that the code inflates and adds to a container one by one."""
    rows = {}
    for text in texts.values():
        for body in [block_after(text, m.end()) for m in re.finditer(r"fun onCreateViewHolder\b", text) if "Pager" not in text]:
            for m in re.finditer(r"(?:(\w+)\s*=\s*)?[\w.()]*?\b(?:inflate\(\s*R\.layout\.(\w+)|(\w+)Binding\.inflate\()", body):
                name = m.group(2) or re.sub(r"(?<!^)([A-Z])", r"_\1", m.group(3)).lower()
                cast = m.group(2) and (m.group(1) and re.search(r"\b%s\s+as\s+([A-Z]\w*)" % m.group(1), body)
                                       or re.match(r"[^\n]*?\)\s+as\s+([A-Z]\w*)", body[m.end():]))
                if "page" not in name:
                    rows[name] = cast.group(1) if cast else rows.get(name)
        for m in re.finditer(r"(\w+)\s*(?::\s*[\w.?]+\s*)?=\s*[^=;{}]{0,80}?\binflate\(\s*R\.layout\.(\w+)\s*,\s*[\w.]+\s*,\s*false\s*\)", text):
            if re.search(r"\.addView\(\s*%s\s*\)" % m.group(1), text[m.end():m.end() + 2000]):
                rows.setdefault(m.group(2), None)
    return rows


OVERLAID = set()  # layouts of the screens that the code puts into another layout's fragment container; filled by main


def overlaid(texts):
    """The layouts of the fragments that the code puts into a fragment container (replace or add into
    R.id.*fragment_container), so that they stand over the views beside the container."""
    classes = {c for t in texts.values() for c in re.findall(r"\.(?:replace|add)\(\s*R\.id\.\w*fragment_container\s*,\s*([A-Z]\w*)\.newInstance\b", t)}
    names = set()
    for f, t in texts.items():
        if os.path.splitext(os.path.basename(f))[0] in classes:
            names |= {re.sub(r"(?<!^)([A-Z])", r"_\1", b).lower() for b in re.findall(r"\b(\w+)Binding\.inflate\(", t)}
            names |= set(re.findall(r"\binflate\(\s*R\.layout\.(\w+)", t))
    return names


def root_height(name):
    """A row (a list's too, or a labeled control that a view inflates into itself: its words and one check box,
    radio or switch) or a custom view's own layout wraps its content; a screen fills its parent."""
    return "wrap_content" if name.startswith("v3_view_") or name.endswith("_row") or name in ROWS else "match_parent"


def child_height(cls):
    """A plain View has no content to wrap, so it stands as a line instead of taking the rest."""
    return "1dp" if cls in ("View", "android.view.View") else "wrap_content"


def child_attrs(cls, vid="", field=""):
    """A child's height, a Slider's step (the code snaps values to its steps), a LinearLayout's vertical
    orientation (its rows stand one below the other), a loading indicator that stays gone until the
    code shows it (a row reads it back as its loading state), and an animation's placeholder (field: the
    name a binding holds an unnamed view in)."""
    return (f'android:layout_height="{child_height(cls)}"' + (' android:stepSize="1"' if cls.endswith(".Slider") else "")
            + (' android:orientation="vertical"' if re.search(r"\bLinearLayout(Compat)?$", cls) else "")
            + (' android:visibility="gone"' if vid.endswith("loading_indicator") and re.search(r"(ProgressBar|Indicator|LottieAnimationView)$", cls) else "")
            + animation_art(cls, vid, field))


def animation_art(cls, vid, field=""):
    """A view named for an animation, or an empty state's image (no_X_image, empty_X_icon; one that a binding holds
    unnamed, by its field's name: noXImage), has its plain placeholder: a Lottie view plays one once (the code acts when
    it ends), an image view shows a solid one."""
    held = re.sub(r"(?<=[a-z0-9])(?=[A-Z])", "_", field).lower()
    vid = vid or (held if re.match(r"(no|empty)_\w+_(image|icon)$", held) else "")
    if not vid.endswith("animation") and not (re.match(r"(no|empty)_\w+_(image|icon)$", vid) and re.search(r"\bImageView$", cls)):
        return ""
    if cls.endswith("LottieAnimationView"):
        if not os.path.exists(f"{RES}/raw/{vid}.json"):
            lottie(f"{RES}/raw/{vid}.json", colour(vid, "raw"))
        return f' app:lottie_rawRes="@raw/{vid}" app:lottie_autoPlay="true"'
    if re.search(r"\bImageView$", cls):
        if not glob.glob(f"{RES}/drawable*/{vid}.*"):
            png(f"{RES}/drawable/{vid}.png", colour(vid, "drawable"))
        return f' android:src="@drawable/{vid}"'
    return ""


TOOLBARS = r"(Toolbar|ToolbarWithSubtitle|BottomSheetHeader)$"
FRAMES = r"\b(LinearLayout|LinearLayoutCompat|FrameLayout|ListContainer)$"
SCROLLS = r"\b(Nested)?ScrollView$"
LISTS = r"(ListView|GridView|ViewPager2?|WebView|ComposeView|FragmentContainerView|MapView)$"


def worded_order(views, name):
    """The titles, subtitles and descriptions of a layout in reading order: the screen's own titles, subtitles
    and descriptions, then each title that has its own description (X_title, X_description) followed by it."""
    stem = lambda c: re.sub(r"_?(title|subtitle|label|header|description|desc|message|body)(_text(_view)?)?$", "", c[2] or "")
    kind = lambda c: 2 if re.search(r"(description|desc|message|body)$", name(c), re.I) else 1 if re.search(r"subtitle", name(c), re.I) else 0
    pairs = {stem(c) for c in views if c[2] and kind(c) == 0 and stem(c) and any(d is not c and d[2] and kind(d) and stem(d) == stem(c) for d in views)}
    own = sorted([c for c in views if stem(c) not in pairs], key=kind)
    return own + sorted([c for c in views if stem(c) in pairs], key=lambda c: ([d[0] for d in views if stem(d) == stem(c) and not kind(d)] + [c[0]])[0] * 4 + kind(c))


def toggled(texts):
    """The names of the views that the code shows or hides, each with whether it only ever shows them (an error
    view that it shows counts so: it stands for no error until the code shows one)."""
    show = r"\b(\w+)(?:\?|!!)?\.(?:visible\(\)|isVisible\s*=\s*true\b|visibility\s*=\s*View\.VISIBLE\b)"
    hide = r"\b(\w+)(?:\?|!!)?\.(?:gone\(\)|invisible\(\)|setVisible\(|isVisible\s*=\s*(?!true\b)|isGone\s*=|visibility\s*=\s*(?!View\.VISIBLE\b))"
    shown, hidden = ({n for t in texts for n in re.findall(r, t)} for r in (show, hide))
    shown |= {n for t in texts for n in re.findall(r"\b(\w+)(?:\?|!!)?\.(?:run|apply)\s*\{\s*(?:isVisible\s*=\s*true\b|visibility\s*=\s*View\.VISIBLE\b)", t)}
    return {n: n not in hidden or n in shown and bool(re.search(r"[eE]rror", n)) for n in shown | hidden}


def arrange(children, impl_text, base_text, column=False, own=(), fixed=(), row=True, toggles={}, screen=""):
    """Orders and nests the views of a binding layout: its toolbar or header and under it the titles, labels,
    headers and descriptions the binding finds by id or holds as its title (in a row only under a toolbar; see
    worded_order) and the fields it finds by id, then the rest, then its buttons, progress bars and round
    buttons; a text it finds by id named after another view, not after the screen (X_description, X_error: its number
    says nothing of its place), stands right after the first view, not a text, whose name holds the words of X (first in the container
    that the binding shows or hides right after that view, which holds its settings). A list that the code fixes the size of (fixed) stands in a column outside the scroll view and takes
    the height the column leaves, as does a pager that stands last in it. A TabLayout holds
    the binding's tab items; a scroll view holds the views after it (but the buttons and progress bars), and
    one that the binding finds by id (its number says nothing of its place) stands under the toolbar; a
    horizontal scroll view holds the one view after it, a ChipGroup the chips after it; a screen's column (column: a LinearLayout,
    ConstraintLayout or CoordinatorLayout root that fills its parent) with no scroll view and no list gets
    one, and its scroll view takes the height that its buttons leave (the views the root places itself, own, stand
    last outside it); a layout container that the binding shows, hides or listens to (a ConstraintLayout that it shows or hides,
    up to a scroll view) holds the views after it, up to the next view that the binding shows or hides on its own (even one
    named for it, when shown on the negation of its flag, as it shows while the container is hidden; a field's frame that it shows or hides stays inside
    with its own views, and an error text is the last view it holds); where the binding numbers buttons after
    different containers that it shows or hides (a screen's states, each with its button), each stands last in its
    container; a layout container named X that the code shows or hides (toggles) holds the X_ views after it, and
    starts gone when the code only shows it, as does any view that the code only shows and the binding neither shows
    nor hides. children: (index, class, id or None, xml lines)."""
    head = re.search(r"^package ([\w.]+);.*?class \w+ extends (\w+)", impl_text, re.M | re.S)
    fields = binding_fields(impl_text, {os.path.join(SRC, *head.group(1).split("."), head.group(2) + ".java"): base_text} if head else {})
    index = {n: i for i, (n, c) in fields.items()}
    children = by_sections(children, fields, impl_text)
    shown = {index.get(a or b) for a, b in re.findall(r"(?:setVisible|setShowView)\(\s*this\.(\w+),|this\.(\w+)\.setVisibility\(", impl_text)}
    clicked = {index.get(f) for f in re.findall(r"this\.(\w+)\.setOnClickListener\(", impl_text)}
    loading = {index.get(f) for f, v in re.findall(r"setVisible\(\s*this\.(\w+),\s*(\w+)\)", impl_text) if re.search(r"loading", v, re.I)}
    loading = {c[0] for c in children if c[0] in loading and re.search(r"\bFrameLayout$", c[1])}
    spinners = [c for c in children if loading and re.search(r"(ProgressBar|ProgressIndicator)$", c[1]) and c[0] not in shown
                and fields.get(c[0], ("",))[0] not in toggles]
    holds = {c[0]: [d for d in children if d[0] > c[0] and d[2] and d[2].startswith(c[2] + "_")] for c in children
             if c[2] and fields.get(c[0], ("",))[0] in toggles and re.search(r"\b(LinearLayout|LinearLayoutCompat|FrameLayout|ConstraintLayout|RelativeLayout)$", c[1])
             and not any(d[1].endswith(".Group") for d in children)}
    holds = {i: held for i, held in holds.items() if held}
    holds.update(boxed(children, shown, holds))
    gone = lambda c: c[:3] + (c[3][:-1] + [c[3][-1][:-len(" />")] + ' android:visibility="gone" />'],) \
        if toggles.get(fields.get(c[0], ("",))[0]) and (c[0] in holds or c[0] not in shown) and "android:visibility=" not in c[3][-1] else c
    holds = {i: [gone(d) for d in held] for i, held in holds.items()}
    children = [gone(c) for c in children if not any(c[0] == d[0] for held in holds.values() for d in held)]
    name = lambda c: c[2] or fields.get(c[0], ("",))[0] or ""
    error = lambda c: re.search(r"error", name(c), re.I)
    first = [c for c in children if re.search(TOOLBARS, c[1])]
    first += [c for c in children if c not in first and c[2] and re.fullmatch(r"(\w+_)?header", c[2]) and not c[1].endswith("TextView")]
    terms = lambda c: set(re.sub(r"(?<=[a-z0-9])(?=[A-Z])", "_", name(c)).lower().split("_"))
    owner = {c[0]: next((d for d in children if d is not c and not d[1].endswith("TextView") and terms(c) - {"description", "desc", "error"} <= terms(d)), None)
             for c in children if c[2] and c[1].endswith("TextView") and re.search(r"_(description|desc|error)$", c[2])
             and not screen.endswith(re.sub(r"_(description|desc|error)$", "", c[2]))}
    owner = {i: d for i, d in owner.items() if d}
    first += worded_order([c for c in children if (first or not row) and c not in first and c[1].endswith("TextView") and c[0] not in owner and (
        c[2] and re.search(r"title|label|header|(^|_)(description|desc|message)$", c[2], re.I) or re.fullmatch(r"(title|header)(Text|TextView|Label)?", name(c), re.I))], name)
    first += [c for c in children if first and c[2] and c not in first and c[1].endswith("EditText")]
    last = [c for c in children if c[1].endswith("ComposeView") and re.search(r"skeleton|error|empty|loading", name(c), re.I)]
    holder = lambda c: max([s[0] for s in children if s[0] in shown and re.search(SCROLLS + "|" + FRAMES, s[1]) and s[0] < c[0] and not any(t and s[0] < t <= c[0] for t in shown)] or [None])
    button_holders = {c[0]: holder(c) for c in children if re.search(r"\.(Material)?Button$", c[1])}
    spread = len(set(button_holders.values()) - {None}) > 1
    last += [c for c in children if c[0] in button_holders and not (spread and button_holders[c[0]])]
    last += [c for c in children if re.search(r"(ProgressBar|ProgressIndicator)$", c[1]) and c not in spinners]
    last += [c for c in children if re.search(r"FloatingActionButton$", c[1])]
    lists = [c for c in children if column and c[1].endswith("RecyclerView") and fields.get(c[0], ("",))[0] in fixed]
    helpers = [c for c in children if re.search(r"\.(%s)$" % "|".join(HELPERS), c[1])]
    helpers += [c for c in children if c not in helpers and re.sub(r"_(\w)", lambda m: m.group(1).upper(), name(c)) in own]
    tabs = [c for c in children if c[1].endswith(".TabItem") and any(d[1].endswith(".TabLayout") for d in children)]
    rest = [c for c in children if c not in first + last + tabs + helpers + lists + spinners]
    bars = [c for c in first if re.search(TOOLBARS, c[1])]
    scroll = [c for c in rest if re.search(SCROLLS, c[1])]
    if column and not scroll and not lists and not any(re.search(LISTS, c[1]) and not (c[1].endswith("ComposeView") and name(c).endswith("Row")) for c in children):
        scroll = [(-1, "androidx.core.widget.NestedScrollView", None, ['    <androidx.core.widget.NestedScrollView android:layout_width="match_parent"',
                                                                         '        android:layout_height="wrap_content" />'])]
    moved = [c for c in scroll[:1] if c[2] or c[0] < 0]

    groups = [c for c in children if c[1].endswith(".Group")]
    if groups:
        return grouped(children, [c for c in first if re.search(TOOLBARS, c[1])], last, groups, shown, name, column)

    flags = {index.get(f): v for f, v in re.findall(r"\bsetVisible\(\s*this\.(\w+),\s*(\w+)\)", impl_text)}
    negated = {frozenset(p) for p in re.findall(r"\b(\w+)\s*=\s*!\s*(\w+)\s*;", impl_text)}
    beside = lambda box, c: frozenset((flags.get(box[0]), flags.get(c[0]))) in negated

    def take(seq, k, inner, box=None):
        held = []
        while k < len(seq):
            c = seq[k]
            if box and box[1].endswith(".ConstraintLayout") and re.search(SCROLLS, c[1]):
                break
            if inner and c[0] in shown and not error(c) and not (inner == "list" and re.search(r"\bFrameLayout$", c[1])) \
                    and not (box and named_for(box, c, name, flags) and not beside(box, c)):
                break
            if inner and box and not box[2] and c[2] and c[0] not in owner and not error(c) and not named_for(box, c, name, flags):
                break
            k += 1
            if re.search(SCROLLS, c[1]):
                kids, k = take(seq, k, "list" if spread and c[0] in shown else None)
            elif c[1].endswith("HorizontalScrollView"):
                kids, k = [(d, []) for d in seq[k:k + 1]], k + 1
            elif c[1].endswith(".TabLayout"):
                kids = [(t, []) for t in tabs]
            elif c[1].endswith(".ChipGroup"):
                n = next((j for j in range(k, len(seq)) if not seq[j][1].endswith(".Chip")), len(seq))
                kids, k = [(d[:3] + ([l.replace('android:layout_width="match_parent"', 'android:layout_width="wrap_content"') for l in d[3]],), [])
                           for d in seq[k:n]], n
            elif c[0] in holds:
                kids = [(d, []) for d in holds[c[0]]]
            elif c[0] in loading:
                kids = [(d, []) for d in spinners]
            elif re.search(FRAMES, c[1]) and (c[0] in shown or c[0] in clicked) or c[1].endswith(".ConstraintLayout") and c[0] in shown:
                kids, k = take(seq, k, "frame" if re.search(r"\bFrameLayout$", c[1]) else "list", c)
            else:
                kids = []
            held.append((c, kids))
            if inner and error(c):
                break
        return sorted(held, key=lambda h: bool(inner and re.search(r"\.(Material)?Button$", h[0][1]))), k

    def render(nodes, depth):
        out = []
        for c, kids in nodes:
            pad = "    " * depth
            lines = [pad + l[4:] if l.startswith("    ") else pad + l for l in c[3]]
            if not kids:
                out += lines
                continue
            if column and depth == 1 and re.search(SCROLLS, c[1]):
                lines = [l.replace('android:layout_height="wrap_content"', 'android:layout_height="0dp" android:layout_weight="1"') for l in lines]
            lines[-1] = lines[-1][:-len(" />")] + ">"
            out += lines
            wrap = not re.search(r"\b(LinearLayout|LinearLayoutCompat|ListContainer|TabLayout|ChipGroup)$", c[1])
            if wrap:
                out.append(pad + '    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content"\n'
                           + pad + '        android:orientation="vertical">')
            out += render(kids, depth + 1 + wrap)
            if wrap:
                out.append(pad + "    </LinearLayout>")
            out.append(pad + "</%s>" % c[1])
        return out
    lists = [(c[:3] + ([l.replace('android:layout_height="wrap_content"', 'android:layout_height="0dp" android:layout_weight="1"') for l in c[3]],), [])
             for c in lists]
    seq = bars + moved + [c for c in first + rest if c not in bars + moved]
    for c in [c for c in seq if c[0] in owner and owner[c[0]] in seq]:
        seq.remove(c)
        k = seq.index(owner[c[0]]) + 1
        seq.insert(k + bool(k < len(seq) and seq[k][0] in shown and re.search(FRAMES, seq[k][1])), c)
    for b in [b for b in seq if not b[2] and b[0] in shown and re.search(FRAMES + r"|\.ConstraintLayout$", b[1])]:
        for c in sorted([c for c in seq if c[2] and c[0] > b[0] and c[0] not in shown and named_for(b, c, name, flags)])[::-1]:
            seq.remove(c)
            seq.insert(seq.index(b) + 1, c)
    nodes = take(seq, 0, None)[0] + lists + [(c, []) for c in last + helpers]
    if column and nodes and re.search(r"ViewPager2?$", nodes[-1][0][1]) and not nodes[-1][1]:
        nodes[-1] = (nodes[-1][0][:3] + ([l.replace('android:layout_height="wrap_content"', 'android:layout_height="0dp" android:layout_weight="1"')
                                          for l in nodes[-1][0][3]],), [])
    return render(nodes, 1)


def by_sections(children, fields, impl_text):
    """A screen's sections, each an unnamed text that the binding shows or hides by a flag of its content and the views
    after it that the binding shows or hides (up to the next such text), stand in the order the content declares their flags."""
    flags = dict(re.findall(r"\bsetVisible\(\s*this\.(\w+),\s*(\w+)\)", impl_text))
    reads = {v: (o, g) for v, o, g in re.findall(r"\b(\w+)\s*=\s*(\w+)\.(?:is|get)([A-Z]\w*)\(\)", impl_text)}
    field = lambda c: fields.get(c[0], ("",))[0]
    heads = [k for k, c in enumerate(children) if re.match(r"mbound", field(c)) and c[1].endswith("TextView") and flags.get(field(c)) in reads]
    if len(heads) < 2:
        return children
    ends = heads[1:] + [next((k for k in range(heads[-1] + 1, len(children)) if field(children[k]) not in flags
                             or re.search(r"(Button|ProgressBar)$", children[k][1])), len(children))]
    if any(field(c) not in flags for k, e in zip(heads, ends) for c in children[k:e]):
        return children
    places = []
    for k in heads:
        owner, getter = reads[flags[field(children[k])]]
        cls = re.search(r"([\w.]+)\s+%s\s*=" % owner, impl_text)
        path = cls and os.path.join(SRC, *cls.group(1).split(".")) + ".kt"
        text = open(path, encoding="utf-8").read() if path and os.path.exists(path) else ""
        d = re.search(r"\bval\s+(?:is%s|%s)\b" % (getter, getter[:1].lower() + getter[1:]), text)
        if not d:
            return children
        places.append(d.start())
    order = sorted(zip(places, heads, ends))
    return children[:heads[0]] + [c for _, k, e in order for c in children[k:e]] + children[ends[-1]:]


def named_for(box, c, name, flags):
    """Whether view c is one that container box is named for: its name, or the flag the binding shows it on, holds the
    words of the box's name without Container or Layout (for a box the binding holds unnamed, the words after Show in its flag);
    not a flag that the binding makes from the box's own flag, as a view shown on that stands beside the box."""
    split = lambda s: {re.sub(r"s$", "", w) for w in re.sub(r"(?<=[a-z0-9])(?=[A-Z])", "_", s).lower().split("_") if w}
    own = re.sub(r".*Show", "", flags.get(box[0], "")) if re.match(r"mbound", name(box)) else name(box)
    own = split(own) - {"container", "layout", "view"}
    flag, made = flags.get(c[0], ""), flags.get(box[0])
    return bool(own) and own <= split(name(c)) | (set() if made and made != flag and made.lower() in flag.lower() else split(flag))


def boxed(children, shown, holds):
    """In a binding that finds all its views by id (their numbers then follow the layout's order), a ConstraintLayout that it
    neither shows nor hides holds the views after it up to its buttons, progress bars, lists or next container."""
    out = {}
    for b in children:
        if not (b[2] and b[1].endswith(".ConstraintLayout") and b[0] not in shown and b[0] not in holds) or not all(d[2] for d in children) \
                or any(d[1].endswith(".Group") for d in children):
            continue
        run = []
        for d in children:
            if d[0] <= b[0] or any(d in h for h in list(holds.values()) + list(out.values())):
                continue
            if not d[2] or re.search(r"(Button|ProgressBar|ProgressIndicator|Layout|ScrollView|RecyclerView|ListContainer|Toolbar)$", d[1]):
                break
            run.append(d)
        if run:
            out[b[0]] = run
    return out


def grouped(children, first, last, groups, shown, name, column=False):
    """The views of a binding layout with ConstraintLayout Groups: the groups and the views they show or
    hide stand in one ConstraintLayout (the binding's own, else a plain one; in its scroll view if it has
    one, which in a column takes the height its buttons leave), each view below the one before it. A group holds the views the binding does not show or hide on
    their own that stand before it (after the last group's), else those after it up to the next group,
    else the views found by id whose names start with the group's first word, and the views found by id
    that share the first two words of their names; a footnote found by id that no group holds is the first
    group's that holds buttons. The views found by id (their numbers say nothing of their place) stand after
    the other views of their group, and a group's texts before its buttons."""
    holder = next((c for c in children if c[1].endswith(".ConstraintLayout")), None)
    scroll = next((c for c in children if re.search(r"ScrollView$", c[1])), None)
    helpers = [c for c in children if c not in groups and re.search(r"\.(%s)$" % "|".join(HELPERS), c[1])]
    chain = [c for c in children if c not in first + groups + helpers + [holder, scroll]
             and not (c in last and not re.search(r"\.(Material)?Button$", c[1]))]
    snake = lambda c: c[2] or re.sub(r"(?<=[a-z0-9])(?=[A-Z])", "_", name(c)).lower()
    stem = lambda c: "_".join(snake(c).split("_")[:2])
    refs, start = {}, 0
    for g in groups:
        tagged = [c for c in children if not c[2] and c not in groups and c[0] not in shown and c in chain]
        before = [c for c in tagged if start < c[0] < g[0]]
        after = [c for c in tagged if g[0] < c[0] < min([h[0] for h in groups if h[0] > g[0]] + [10 ** 6])]
        word = lambda c: re.split(r"_|(?<=[a-z0-9])(?=[A-Z])", snake(c))[0]
        held = before or after or [c for c in chain if c[2] and c[0] not in shown and word(c) == word(g)]
        start = max([c[0] for c in held] + [g[0]])
        refs[g[0]] = held + [c for c in chain if c[2] and c not in held and c[0] not in shown and any(stem(c) == stem(h) for h in held)]
    notes = [c for c in chain if c[2] and c[2].endswith("footnote") and c[0] not in shown and not any(c in r for r in refs.values())]
    owner = next((g for g in groups if any(re.search(r"\.(Material)?Button$", c[1]) for c in refs[g[0]])), None)
    if owner:
        refs[owner[0]] += notes

    for g in groups:
        found = [c for c in chain if c in refs[g[0]] and c[2]]
        bound = [c for c in chain if c in refs[g[0]] and not c[2]]
        if found and bound:
            chain = [c for c in chain if c not in found]
            chain[chain.index(bound[-1]) + 1:chain.index(bound[-1]) + 1] = found
        buttons = [c for c in chain if c in refs[g[0]] and re.search(r"\.(Material)?Button$", c[1])]
        words = [c for c in chain if c in refs[g[0]] and c[2] and c[1].endswith("TextView") and c[0] > buttons[0][0]] if buttons else []
        if words:
            chain = [c for c in chain if c not in words]
            chain[chain.index(buttons[0]):chain.index(buttons[0])] = words

    def block(c, pad, extra):
        lines = [pad + l[4:] if l.startswith("    ") else pad + l for l in c[3]]
        if not c[2]:
            lines.insert(1, pad + '    android:id="@+id/%s"' % snake(c))
        lines[-1] = lines[-1][:-len(" />")]
        return lines + [pad + "    " + e for e in extra[:-1]] + [pad + "    " + extra[-1] + " />"] if extra else lines[:-1] + [lines[-1] + " />"]
    depth = 2 + bool(scroll)
    inner, prev = [], None
    for c in chain:
        inner += block(c, "    " * depth, ['app:layout_constraintTop_toBottomOf="@id/%s"' % prev if prev else 'app:layout_constraintTop_toTopOf="parent"',
                                           'app:layout_constraintStart_toStartOf="parent"', 'app:layout_constraintEnd_toEndOf="parent"'])
        prev = snake(c)
    for g in groups:
        inner += block(g, "    " * depth, ['app:constraint_referenced_ids="%s"' % ",".join(snake(c) for c in refs[g[0]])])
    inner += [l for c in helpers for l in block(c, "    " * depth, [])]
    pad = "    " * (depth - 1)
    top = [pad + l[4:] if l.startswith("    ") else pad + l for l in holder[3]] if holder else [
        pad + '<androidx.constraintlayout.widget.ConstraintLayout android:layout_width="match_parent"',
        pad + '    android:layout_height="wrap_content" />']
    box = top[:-1] + [top[-1][:-len(" />")] + ">"] + inner + [pad + "</%s>" % (holder[1] if holder else "androidx.constraintlayout.widget.ConstraintLayout")]
    if scroll:
        outer = [l.replace('android:layout_height="wrap_content"', 'android:layout_height="0dp" android:layout_weight="1"') if column else l for l in scroll[3]]
        box = outer[:-1] + [outer[-1][:-len(" />")] + ">"] + box + ["    </%s>" % scroll[1]]
    out = [l for c in first for l in c[3]] + box
    return out + [l for c in last if c not in chain for l in c[3]]


def icon_row(name, children):
    """A binding row that starts with its icon (its first view an image) stands side by side, as a plain row does: its
    leading images, its words and rows in a column that takes the width, then its other images and controls; its
    ConstraintLayout helpers stay the root's own. None for any other layout."""
    helpers = [c for c in children if re.search(r"\.(%s)$" % "|".join(HELPERS), c[1])]
    views = [c for c in children if c not in helpers]
    word = lambda c: re.search(r"(TextView|Row)$", c[1])
    if root_height(name) != "wrap_content" or not re.search(r"(^|_)(row|item)(_|$)", name) or not views \
            or not re.search(r"ImageView$", views[0][1]) or not any(word(c) for c in views) \
            or not all(word(c) or re.search(r"(ImageView|ProgressBar|Button)$|" + CONTROLS, c[1]) for c in views):
        return None
    lead = next(k for k, c in enumerate(views) if not re.search(r"ImageView$", c[1]))
    view = lambda c, pad, width: [pad + c[3][0].strip()] + [pad + "    " + l.strip().replace(
        'android:layout_width="match_parent"', 'android:layout_width="%s"' % width) for l in c[3][1:]]
    out = ['    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content"',
           '        android:orientation="horizontal" android:gravity="center_vertical">']
    out += [l for c in views[:lead] for l in view(c, "        ", "wrap_content")]
    out += ['        <LinearLayout android:layout_width="0dp" android:layout_height="wrap_content" android:layout_weight="1"',
            '            android:orientation="vertical">']
    out += [l for c in views[lead:] if word(c) for l in view(c, "            ", "match_parent")] + ["        </LinearLayout>"]
    out += [l for c in views[lead:] if not word(c) for l in view(c, "        ", "wrap_content")] + ["    </LinearLayout>"]
    return out + [l for c in helpers for l in c[3]]


def by_id(name, files, texts):
    """Id -> class of the views that the files which inflate layout name find in it by id."""
    held = [held_by(texts[f], name) for f in files if re.search(r"\binflate\(\s*R\.layout\.%s\b" % name, texts[f])]
    types = view_types(held, name)
    return {v: qualify(types[v], [texts[f] for f in files]) for t in held
            for v in re.findall(r"(?:findViewById|requireViewById)(?:<[\w.]+>)?\(\s*R\.id\.(\w+)", t) if v not in inflated_into(name, held)}


def control_row(lines, fields):
    """A binding row's views (its one check box, radio or switch and only texts, images and plain views beside it) stand
    side by side: its images, plain views (behind them, 24dp square, as they would take the whole width) and views named an
    icon one over another at its start, its texts in a column
    that takes the width, its control at its end. lines: the views as arrange stands them, fields: see binding_fields."""
    views = []
    for line in lines:
        if line.startswith("    <"):
            views.append([line])
        elif views:
            views[-1].append(line)
    info = []
    for v in views:
        m = re.match(r"    <([\w.]+) android:(?:tag=\"binding_(\d+)\"|id=\"@\+id/(\w+)\")", v[0])
        if not m or not v[-1].endswith(" />"):
            return lines
        vid = m.group(3) or re.sub(r"(?<=[a-z0-9])(?=[A-Z])", "_", fields.get(int(m.group(2)), ("",))[0]).lower()
        info.append((m.group(1), vid.split("_"), v))
    helpers = [x for x in info if re.search(r"\.(%s)$" % "|".join(HELPERS), x[0])]
    control = [x for x in info if re.search(CONTROLS, x[0])]
    start = sorted([x for x in info if x not in helpers + control and (re.search(r"(ImageView|(^|\.)View)$", x[0]) or "icon" in x[1])],
                   key=lambda x: not re.search(r"(^|\.)View$", x[0]))
    words = [x for x in info if x not in helpers + control + start]
    if len(control) != 1 or not words or not all(x[0].endswith("TextView") for x in words):
        return lines
    pad = lambda v, n, wide="match_parent", high=None: [" " * n + l.replace('android:layout_width="match_parent"', 'android:layout_width="%s"' % wide)
                                                       .replace('android:layout_height="1dp"', 'android:layout_height="%s"' % (high or "1dp")) for l in v]
    out = ['    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content"',
           '        android:orientation="horizontal" android:gravity="center_vertical">']
    if start:
        out += ['        <FrameLayout android:layout_width="wrap_content" android:layout_height="wrap_content">']
        out += [l for c, w, v in start for l in (pad(v, 8, "24dp", "24dp") if re.search(r"(^|\.)View$", c) else pad(v, 8, "wrap_content"))]
        out += ["        </FrameLayout>"]
    out += ['        <LinearLayout android:layout_width="0dp" android:layout_height="wrap_content" android:layout_weight="1"',
            '            android:orientation="vertical">'] + [l for c, w, v in words for l in pad(v, 8)] + ["        </LinearLayout>"]
    out += pad(control[0][2], 4, "wrap_content") + ["    </LinearLayout>"]
    return out + [l for c, w, v in helpers for l in v]


def binding_layout(name, impl_text, base_text, own=(), fixed=(), toggles={}, found={}):
    """The processed data binding layout that a *BindingImpl maps. A fragment container found by id
    stands over the layout's other views (a child fragment's screen covers them), a layout that
    a screen puts into such a container has a background and takes the touches it covers, and the views
    that code which inflates the layout without its binding finds by id (found) stand after the binding's."""
    casts = dict((int(i), t) for t, i in re.findall(r"\(([\w.]+(?:<[^>]*>)?)\)\s*bindings\[(\d+)\]", impl_text))
    with_ids = {int(i): n for n, i in re.findall(r"sViewsWithIds\.put\(R\.id\.(\w+),\s*(\d+)\)", impl_text)}
    total = re.search(r"mapBindings\(\w+,\s*\w+,\s*(\d+)", impl_text)
    total = int(total.group(1)) if total else max(list(casts) + [0]) + 1
    casts = {i: qualify(re.sub(r"<.*", "", t), [impl_text, base_text]) for i, t in casts.items()}
    root = re.sub(r"<.*", "", casts.get(0, "android.widget.FrameLayout"))
    root = "LinearLayout" if root in ("View", "android.view.View") and total > 1 else root
    head = re.search(r"^package ([\w.]+);.*?class \w+ extends (\w+)", impl_text, re.M | re.S)
    fields = binding_fields(impl_text, {os.path.join(SRC, *head.group(1).split("."), head.group(2) + ".java"): base_text} if head else {})
    children = []
    for i in range(1, total):
        cls = re.sub(r"<.*", "", casts.get(i, "android.view.View"))
        attrs = f'android:id="@+id/{with_ids[i]}"' if i in with_ids else f'android:tag="binding_{i}"'
        children.append((i, cls, with_ids.get(i), f'    <{cls} {attrs}\n        android:layout_width="match_parent"\n        {child_attrs(cls, with_ids.get(i, ""), fields.get(i, ("",))[0] * (i not in with_ids))} />'.split("\n")))
    column = root_height(name) == "match_parent" and not re.search(r"_(row|item)(_|$)", name) and re.search(r"\b(LinearLayout|LinearLayoutCompat|ConstraintLayout|CoordinatorLayout)$", root)
    over = [c for c in children if c[2] and c[2].endswith("fragment_container") and re.search(r"(FrameLayout|FragmentContainerView)$", c[1])]
    children = icon_row(name, [c for c in children if c not in over]) or arrange([c for c in children if c not in over], impl_text, base_text, bool(column), own, fixed, root_height(name) == "wrap_content", toggles,
                       re.sub(r"(_(fragment|layout|screen|activity|dialog|bottomsheet))+$", "", name))
    if root_height(name) == "wrap_content" and re.search(r"(^|_)(row|item)(_|$)", name):
        children = control_row(children, fields)
    children += [l for v, c in found.items() if v not in with_ids.values()
                 for l in f'    <{c} android:id="@+id/{v}"\n        android:layout_width="match_parent"\n        {child_attrs(c, v)} />'.split("\n")]
    if over and children:
        children = (['    <FrameLayout android:layout_width="match_parent" android:layout_height="wrap_content">',
                     '        <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content"',
                     '            android:orientation="vertical">'] + ["        " + l for l in children] + ["        </LinearLayout>"]
                    + ["    " + l.replace('android:layout_height="wrap_content"', 'android:layout_height="match_parent"') for c in over for l in c[3]]
                    + ["    </FrameLayout>"])
    scroll = root.endswith("ScrollView")
    body = "\n".join(children)
    if scroll and children:
        body = '    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content"\n        android:orientation="vertical">\n' + body + "\n    </LinearLayout>"
    orient = ' android:orientation="vertical"' if root.endswith(("LinearLayout", "LinearLayoutCompat")) else ""
    return (f'<?xml version="1.0" encoding="utf-8"?>\n<{root} xmlns:android="http://schemas.android.com/apk/res/android"\n'
            f'    android:layout_width="match_parent" android:layout_height="{root_height(name)}"{orient}\n'
            + ('    android:background="?android:attr/colorBackground" android:clickable="true"\n' if name in OVERLAID else "")
            + f'    android:tag="layout/{name}_0">\n{body}\n</{root}>\n')


CONTROLS = r"(CheckBox|RadioButton|Switch|SwitchCompat|SwitchMaterial)$"


def parts(vid):
    """The words of an id, snake_case or camelCase, without the trailing words that only say it is a text or view."""
    w = re.sub(r"(?<=[a-z0-9])(?=[A-Z])", "_", vid).lower().split("_")
    while len(w) > 1 and w[-1] in ("text", "view", "tv", "txt", "textview"):
        w.pop()
    return w


def reading(vid, cls):
    """Where a view of a plain layout stands: its toolbar and close or back button, the titles, names and labels,
    values, subtitles and descriptions, the rows to choose from, fields, errors, the rest, its lists, its buttons
    (primary, secondary, tertiary; an info button stays with the rest); views of one rank in the order the code
    looks them up."""
    w = parts(vid)
    button = (re.search(r"(?<!Radio)(?<!Toggle)Button$", cls) or w[-1] in ("button", "btn") and not re.search(r"Image|Radio|CheckBox|Switch", cls)) \
        and "info" not in w
    closer = set(w) & {"close", "back"} and (button or set(w) & {"button", "btn"})
    return ((0, 1) if re.search(TOOLBARS, cls) or w[-1] == "toolbar" else (0, 2) if closer else
            (1,) if w[-1] in ("title", "name", "label", "header", "heading", "headline") else
            (2,) if w[-1] in ("value", "amount") else
            (3,) if w[-1] in ("subtitle", "subheader", "description", "message", "text", "body", "details", "subtext") else
            (3, 1) if w[-1] == "row" and not re.search(HOLDS, cls) else
            (4,) if re.search(r"(EditText|TextInputLayout)$", cls) or w[-1] in ("input", "edit", "field") else
            (5,) if "error" in w else (7,) if re.search(r"(RecyclerView|ListView)$", cls) else
            (8, {"primary": 1, "secondary": 2, "tertiary": 3}.get(w[0], 0)) if button else (6,))


def held_by(text, name):
    """The view holder class of a list adapter's file that looks up the views of its row layout name (an
    adapter that inflates several rows finds each one's views in its own holder), the lookups in the view the
    code inflates it as (see looked_up), the nested class that inflates it into itself, else the whole file
    without the nested classes that inflate another layout into themselves."""
    m = re.search(r"\b([A-Z]\w*)\(\s*[\w.()]*?\binflate\(\s*R\.layout\.%s\b" % name, text)
    v = not m and re.search(r"(\w+)\s*=\s*[\w.()]*?\binflate\(\s*R\.layout\.%s\b" % name, text)
    m = m or v and re.compile(r"\b([A-Z]\w*)\(\s*%s\s*[,)]" % v.group(1)).search(text, v.end(), v.end() + 300)
    c = m and re.compile(r"\bclass\s+%s\b" % m.group(1))
    k = c and (c.search(text, m.end()) or c.search(text))
    if k:
        return block_after(text, k.end())
    if looked_up(text, name):
        return looked_up(text, name)
    nested = nested_inflaters(text)
    if name in nested:
        return nested[name][1]
    for c, b in nested.values():
        text = text.replace(b, "")
    return text


def looked_up(text, name):
    """The lookups (var.findViewById) in the view that the code inflates layout name as (var = ...inflate(R.layout.name)),
    when no holder class takes it: they are the views the file finds in it."""
    v = re.search(r"(\w+)\s*=\s*[\w.()]*?\binflate\(\s*R\.layout\.%s\b" % name, text)
    return v and "\n".join(re.findall(r"[^\n;{}]*\b%s\.findViewById\b[^\n;]*" % v.group(1), text))


def nested_inflaters(text):
    """Layout -> (class, body) of each nested class (not the file's first) that inflates a layout into itself."""
    classes, found = list(re.finditer(r"\bclass\s+([A-Z]\w*)", text)), {}
    for m in re.finditer(r"\binflate\(\s*R\.layout\.(\w+)\s*,\s*this\b", text):
        c = [(k.group(1), b) for k in classes if k.start() < m.start() for b in [block_after(text, k.start())] if k.start() + len(b) > m.start()]
        if len(c) > 1:
            found[m.group(1)] = c[-1]
    return found


def code_order(ids, texts):
    """The ids in the order the code first names them."""
    first = {}
    for n, text in enumerate(texts):
        for m in re.finditer(r"R\.id\.(\w+)", text):
            first.setdefault(m.group(1), (n, m.start()))
    return dict(sorted(ids.items(), key=lambda i: first.get(i[0], (len(texts), 0))))


def filled(ids, texts):
    """The ids of the views whose children the code adds or removes itself: they hold no views of the layout."""
    return {k for k in ids for t in texts for v in re.findall(r"(\w+)\s*(?::\s*[\w.<>?]+\s*)?(?:=|by\s+lazy\s*\{\s*)[^\n;]*R\.id\.%s\b" % k, t)
            if re.search(r"\b%s\??\.(?:addView|removeAllViews|removeView)\w*\(" % v, t)}


HOLDS = r"\b(View|ViewGroup|LinearLayout|LinearLayoutCompat|FrameLayout|ConstraintLayout|RelativeLayout)$"


def holders(ids, keep=()):
    """Row, container and layout views (of a plain class) -> the views they hold: those whose ids start with
    the holder's id without its last word (block_apps_row holds block_apps_count), each in the holder with the
    longest such id; a holder holds no other holder, nor holds anything when the code fills it itself (keep)."""
    found = {v: re.sub(r"_(row|container|layout)$", "", v) for v, c in ids.items()
             if re.search(r"._(row|container|layout)$", v) and re.search(HOLDS, c) and v not in keep}
    held = {}
    for v in ids:
        if v in found:
            continue
        own = [h for h, p in found.items() if v == p or v.startswith(p + "_")]
        if own:
            held.setdefault(max(own, key=len), []).append(v)
    return held


def plain_layout(name, ids, root="LinearLayout", scroll=False, extra={}, keep=()):
    """The views in reading order. A row's (see root_height; one named a row, item, tile or header, or one with
    a control, chevron or close image at its end, or an icon beside a field) stand side by side: its images, its
    words and fields in a column that takes the width, then its controls (a check box, radio, switch or spinner),
    chevrons, grabbers, images named for the end, for closing or for its options, and buttons (one control at most, and only
    words in the column; a plain View there is 24dp wide, as it would take the whole width, and one named a button is an
    image, which a person can see and tap, and a tag wraps its width); its lists, containers and lines below. A View or ConstraintLayout named container or
    *_root holds the row, a row, container or layout view holds the views named after it (see holders; a message
    or error last) and stands where the first of the others would, and a row's views take the attributes given
    in extra (see row_extras)."""
    own, extra = "", extra if root_height(name) == "wrap_content" else {}

    def view(vid, cls, pad, width="match_parent"):
        return f'{pad}<{cls} android:id="@+id/{vid}"\n{pad}    android:layout_width="{width}"\n{pad}    {child_attrs(cls, vid)}{extra.get(vid, "")} />'
    order = sorted(ids.items(), key=lambda i: reading(*i))
    holder = next(((v, c) for v, c in order if re.search(r"^container$|(^|_)root$", v)
                   and re.search(r"\b(View|ViewGroup|LinearLayout|ConstraintLayout)$", c)), None)
    ends = r"^(chevron|grabber|arrow|drag|info|end|right|close|clear|cancel|return|x|more|overflow|options?)$"
    end = [(v, c) for v, c in order if (v, c) != holder and (re.search(CONTROLS, c) or re.search(r"(ProgressBar|Indicator|Spinner)$", c)
           or re.search(r"Image(View|Button)?$", c) and any(re.search(ends, w) for w in parts(v)) or re.search(r"chevron|grabber", v)
           or re.search(r"Button$", c) or parts(v)[-1] in ("button", "btn") and not re.search(r"(Layout|Container|Group)$", c))]
    lists = [(v, c) for v, c in order if (v, c) not in end + [holder] and (re.search(r"(RecyclerView|ListView)$", c) or c.endswith(".View")
             or re.search(r"(Layout|Container|Group)$", c) and re.search(r"(container|list|layout)$", v))]
    start = [(v, c) for v, c in order if (v, c) not in end + lists and (v, c) != holder and re.search(r"Image(View)?$", c)]
    words = [i for i in order if i not in end + lists + start and i != holder]
    held = holders(ids, keep)
    row = re.search(r"(^|_)(row|item|tile|header)(_|$)", name) or any(re.search(CONTROLS, c) or not re.search(r"(?<!Image)Button$", c) for v, c in end)
    if root_height(name) == "wrap_content" and row and words and (start or end) and len([c for v, c in end if re.search(CONTROLS, c)]) < 2 \
            and not any(re.search(r"(Layout|Container|Group)$", c) for v, c in words) and not held \
            and len([c for v, c in words if re.search(r"(EditText|TextInputLayout)$", c)]) < 2:
        box = holder if holder and not holder[1].endswith("ConstraintLayout") else None
        if holder and not box:
            root, own = holder[1], f'\n    android:id="@+id/{holder[0]}"'
        children = ['    <LinearLayout%s android:layout_width="match_parent" android:layout_height="wrap_content"\n'
                    '        android:orientation="horizontal" android:gravity="center_vertical">' % (f' android:id="@+id/{box[0]}"' if box else "")]
        side = lambda c: "24dp" if re.search(r"(^|\.)View$", c) else "wrap_content"
        children += [view(v, c, "        ", side(c)) for v, c in start]
        children += ['        <LinearLayout android:layout_width="0dp" android:layout_height="wrap_content" android:layout_weight="1"\n'
                     '            android:orientation="vertical">']
        children += [view(v, c, "            ", "wrap_content" if re.search(r"Tag(Text)?View$", c) else "match_parent") for v, c in words] + ["        </LinearLayout>"]
        image = lambda v, c: "android.widget.ImageView" if re.search(r"(^|\.)View$", c) and parts(v)[-1] in ("button", "btn") else c
        children += [view(v, image(v, c), "        ", side(image(v, c))) for v, c in end] + ["    </LinearLayout>"]
        children += [view(v, c, "    ") for v, c in lists]
    else:
        inside = {v for vs in held.values() for v in vs}
        spot = {v: i for i, (v, c) in enumerate(order)}
        spot.update((h, min([spot[h]] + [spot[v] for v in vs if not re.search(r"(^|_)(message|error)(_|$)", v)])) for h, vs in held.items())
        children = []
        for vid, cls in sorted(order, key=lambda i: spot[i[0]]):
            if vid in inside:
                continue
            if vid not in held:
                children.append(view(vid, cls, "    "))
                continue
            box = "LinearLayout" if re.search(r"\b(View|ViewGroup|LinearLayout|LinearLayoutCompat)$", cls) else cls
            lines = view(vid, box, "    ").replace('android:layout_height="1dp"', 'android:layout_height="wrap_content"').replace(' android:visibility="gone"', "")
            lines = lines if 'android:orientation="vertical"' in lines else lines.replace(' />', ' android:orientation="vertical" />') \
                if box == "LinearLayout" else lines
            inner = [view(v, ids[v], "        " if box == "LinearLayout" else "            ") for v, c in
                     sorted(order, key=lambda i: bool(re.search(r"(^|_)(message|error)(_|$)", i[0]))) if v in held[vid]]
            if box != "LinearLayout":
                inner = ['        <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content"\n'
                         '            android:orientation="vertical">'] + inner + ["        </LinearLayout>"]
            children += [lines[:-len(" />")] + ">"] + inner + [f"    </{box}>"]
    body = "\n".join(children)
    if scroll and children:
        body = '    <LinearLayout android:layout_width="match_parent" android:layout_height="wrap_content"\n        android:orientation="vertical">\n' + body + "\n    </LinearLayout>"
    return (f'<?xml version="1.0" encoding="utf-8"?>\n<{root} xmlns:android="http://schemas.android.com/apk/res/android"\n'
            f'    android:layout_width="match_parent" android:layout_height="{root_height(name)}" android:orientation="vertical"{own}>\n'
            + body + f"\n</{root}>\n")


def row_extras(ids, texts, readers, have):
    """A row's (a layout that wraps its height; no other gets these) images, progress indicators and lines that
    each file looking them up shows itself start gone (its words and fields stay: a setter may fill them without
    showing them); an image that it listens to and gives no image shows a placeholder named after it (the button image of that name where there is one), with a
    word (see button_art)."""
    extra = {}
    shows = lambda t, n: any(re.search(r"\b%s\??\.(?:visible\(\)|visibility\s*=\s*View\.VISIBLE|isVisible\s*=\s*true|setVisible\(\s*true\s*\))" % v, t) for v in n)
    for k, cls in ids.items():
        found = [(t, n) for t, n in id_holders(k, texts) if any(t is r for r in readers) and n]
        if found and all(shows(t, n) for t, n in found) and "visibility" not in child_attrs(cls, k) \
                and re.search(r"(\bView|ImageView|ImageButton|ProgressBar|Indicator|LottieAnimationView)$", cls):
            extra[k] = ' android:visibility="gone"'
        for v in {v for t, n in found for v in n}:
            if cls.endswith("ImageView") and any(re.search(r"\b%s\??\.setOn(?:Touch|Click)Listener\b" % v, t) for t in readers) \
                    and not any(re.search(r"\b%s\??\.setImage\w*\(" % v, t) for t in readers):
                art = "ic_" + k if "ic_" + k in have.setdefault("drawable", set()) else k
                if art not in have["drawable"]:
                    word_png(f"{RES}/drawable/{k}.png", colour(k, "drawable"), button_word(k))
                    have["drawable"].add(k)
                extra[k] = extra.get(k, "") + f' android:src="@drawable/{art}"'
    return extra


def main():
    files = list(selected())
    texts = {f: open(f, encoding="utf-8", errors="replace").read() for f in files}
    texts = {f: re.sub(r"^[ \t]*//[^\n]*\n", "", t, flags=re.M) if f.endswith("_ViewBinding.java") else t for f, t in texts.items()}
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
    annotated, bare, required = annotated_strings(texts), shown_bare(texts), required_args(texts)
    passed, literals = passed_args(texts), entry_literals(texts)
    headed, acted = header_shown(texts), toolbar_action_words(texts)
    vector_args = {a for t in texts.values() for a in re.findall(r"vectorResource\(\s*(?:id\s*=\s*)?(?:R\.drawable\.)?(\w+)", t)}
    art = button_art(texts)
    if "--button-art" in sys.argv:
        return write_button_art(art)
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
                        elif value_format(name, 1) and re.search(r"(getString|stringResource|\w*TextContent)\s*\(\s*(\w+\s*,\s*)?((id|resId|stringResId)\s*=\s*)?$", texts[f][max(0, m.start() - 100):m.start()]):
                            n = max(n, listed_args(texts[f], m.end()))
                spans, k = annotated.get(name, ([], 0))
                n = 0 if name in bare else n or k or passed.get(name, 0) or int(name in required)
                fmt = " ".join(f"%{i}$s" for i in range(1, n + 1))
                text = literals[name] if name in literals else annotate(words(name), spans) if spans else header_words(name) if name in headed else words(name)
                if name in acted:
                    text = words(acted[name])
                if value_format(name, n):
                    text, fmt = value_format(name, n), ""
                if name.endswith("time_default_value"):
                    text = "21:00" if name.startswith("start") else "07:00"
                values.setdefault("strings", []).append(f'    <string name="{name}">{text}{" " + fmt if fmt else ""}</string>')
            elif kind == "plurals":
                n = 0
                for f in users:
                    for m in re.finditer(re.escape(ref) + r"\b", texts[f]):
                        n = max(n, args_after(texts[f], m.end()) - 1)
                fmt = " ".join(f"%{i}$s" for i in range(1, n + 1))
                said = header_words(name) if name in headed else words(name)
                said = value_format(name, n) or (fmt if name in headed and n else f"{said} {fmt}")
                values.setdefault("plurals", []).append(
                    f'    <plurals name="{name}">\n        <item quantity="one">{said}</item>\n'
                    f'        <item quantity="other">{said}</item>\n    </plurals>')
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
            elif kind == "array" and (name.endswith("_images") or any(re.search(r"obtainTypedArray\(\s*R\.array\.%s\b" % name, texts[f]) for f in users)):
                for i in (1, 2):
                    png(f"{RES}/drawable/{name}_{i}.png", colour(f"{name}_{i}", "drawable"))
                values.setdefault("values", []).append(
                    f'    <array name="{name}">\n        <item>@drawable/{name}_1</item>\n        <item>@drawable/{name}_2</item>\n    </array>')
            elif kind == "array":
                values.setdefault("values", []).append(
                    f'    <string-array name="{name}">\n        <item>{words(name)} 1</item>\n        <item>{words(name)} 2</item>\n    </string-array>')
            elif kind in ("drawable", "mipmap"):
                if name in vector_args or any(re.search(r"\b(%s)\s*=\s*R\.drawable\.%s\b" % ("|".join(vector_args), name), texts[f]) for f in users):
                    if name in art:
                        word_vector(f"{RES}/{kind}/{name}.xml", colour(name, kind), button_word(name))
                    else:
                        open(f"{RES}/{kind}/{name}.xml", "w").write(solid_vector(colour(name, kind)))
                elif name in art:
                    word_png(f"{RES}/{kind}/{name}.png", colour(name, kind), button_word(name))
                else:
                    png(f"{RES}/{kind}/{name}.png", light_tone(colour(name, kind)) if "element_with_pressed_state" in name else colour(name, kind))
            elif kind == "raw":
                lottie(f"{RES}/raw/{name}.json", colour(name, "raw"))
            elif kind in ("anim", "animator", "transition", "interpolator"):
                os.makedirs(f"{RES}/{kind}", exist_ok=True)
                body = {"anim": '<alpha xmlns:android="http://schemas.android.com/apk/res/android"\n    android:duration="200" android:fromAlpha="1" android:toAlpha="1" />\n',
                        "animator": '<objectAnimator xmlns:android="http://schemas.android.com/apk/res/android"\n    android:duration="200" android:propertyName="alpha" android:valueFrom="1" android:valueTo="1" />\n',
                        "transition": '<fade xmlns:android="http://schemas.android.com/apk/res/android" />\n',
                        "interpolator": '<linearInterpolator xmlns:android="http://schemas.android.com/apk/res/android" />\n'}[kind]
                open(f"{RES}/{kind}/{name}.xml", "w").write('<?xml version="1.0" encoding="utf-8"?>\n' + body)
            elif kind == "menu":
                ids = menu_ids([texts[f] for f in users]) or sorted(set(re.findall(r"R\.id\.(\w+)", "".join(texts[f] for f in users))))
                items = "".join(f'    <item android:id="@+id/{i}" android:title="{words(i)}" app:showAsAction="always" />\n' for i in ids)
                os.makedirs(f"{RES}/menu", exist_ok=True)
                open(f"{RES}/menu/{name}.xml", "w").write(
                    '<?xml version="1.0" encoding="utf-8"?>\n<menu xmlns:android="http://schemas.android.com/apk/res/android"\n'
                    '    xmlns:app="http://schemas.android.com/apk/res-auto">\n' + items + "</menu>\n")
            elif kind == "layout":
                lay_ids[name] = users
            elif kind == "xml":
                print("needs a hand-written xml resource:", name, users[0])
            elif kind == "font":
                print("needs a font:", name, users[0])
    have.setdefault("string", set()).update(re.findall(r'name="(\w+)"', "".join(values.get("strings", []))))
    texts = unbound(texts)
    mortar = mortar_views(texts)
    ROWS.update(adapter_rows(texts))
    OVERLAID.update(overlaid(texts))
    text_items = text_item_layouts(texts)
    declared = set()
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
        if name in text_items:
            open(f"{RES}/layout/{name}.xml", "w").write(
                '<?xml version="1.0" encoding="utf-8"?>\n<TextView xmlns:android="http://schemas.android.com/apk/res/android"\n'
                '    android:layout_width="match_parent" android:layout_height="wrap_content" />\n')
            continue
        presenters = screen_presenters(name, users, texts)
        if impl:
            xml = binding_layout(name, impl, base or "", placed([texts[f] for f in users + binding_users(name, texts)]),
                                 {f for t in [texts[f] for f in users + binding_users(name, texts)] for f in re.findall(r"(\w+)\.setHasFixedSize\(true\)", t)},
                                 toggled([texts[f] for f in binding_users(name, texts)]), by_id(name, [f for f in users if "/databinding/" not in f], texts))
            readers = [f for f in users if "/databinding/" not in f] + binding_users(name, texts) + presenters
        else:
            view = mortar.get(name)
            readers = with_supers([view] if view else users + presenters, texts, name)
            ids = view_types([held_by(texts[f], name) for f in readers], name)
            ids = {k: qualify(v, [texts[f] for f in readers]) for k, v in ids.items()
                   if k not in inflated_into(name, [texts[f] for f in readers])}
            ids, keep = code_order(ids, [held_by(texts[f], name) for f in readers]), filled(ids, [texts[f] for f in readers])
            if not view and len([c for c in ids.values() if re.search(CONTROLS, c)]) == 1 and all(re.search(CONTROLS + r"|TextView$", c) for c in ids.values()) \
                    and any(re.search(r"\binflate\([^;]*?R\.layout\.%s\s*,\s*this\b" % name, texts[f]) for f in readers):
                ROWS.setdefault(name, None)
            if view:
                package = re.search(r"^package ([\w.]+)", texts[view], re.M).group(1)
                scroll = any(re.search(r"class\s+\w+[^{]*?ScrollView\b", texts[f]) for f in readers)
                xml = plain_layout(name, ids, package + "." + os.path.splitext(os.path.basename(view))[0], scroll, keep=keep)
            else:
                xml = plain_layout(name, ids, qualify(ROWS[name], [texts[f] for f in readers]) if ROWS.get(name) else "LinearLayout",
                                   extra=row_extras(ids, texts, [texts[f] for f in readers], have) if root_height(name) == "wrap_content" else {}, keep=keep)
        menu = None
        if re.search(r"<[\w.]*Toolbar(?:WithSubtitle)? ", xml):
            cls = "".join(w[:1].upper() + w[1:] for w in name.split("_")) + "Binding"
            handlers = sorted({g for f in readers if f not in with_supers(presenters, texts) for g in glob.glob(os.path.join(os.path.dirname(f), "*")) if g in texts
                               and (g in readers or not re.search(r"\b(?!%s\b)\w+Binding\.(?:inflate|bind)\(|\bR\.layout\.(?!%s\b)\w+" % (cls, name), texts[g]))})
            ids = menu_ids([texts[f] for f in handlers] + [impl or ""] + [texts[f] for f in presenters])
            menu = write_menu(ids, have) if ids else None
        xml = finish_layout(xml, [texts[f] for f in readers], menu)
        xml = stack(xml, [texts[f] for f in readers + binding_users(name, texts)])
        code = [texts[f] for f in readers + binding_users(name, texts)] + [impl or ""]
        xml = labels(xml, name, texts, code, binding_fields(impl, texts) if impl else {}, have, values)
        xml = navigation_icon(xml, code, have)
        xml = toolbar_background(xml, code, have)
        xml = slider_range(xml, texts, code, binding_fields(impl, texts)) if impl else xml
        xml = button_images(xml, name, texts, code, binding_fields(impl, texts) if impl else {}, have)
        xml = check_rows(xml, name, texts, code, binding_fields(impl, texts), have, values) if impl else row_titles(xml, name, texts, code, have, values)
        open(f"{RES}/layout/{name}.xml", "w").write(xml)
        declared |= set(re.findall(r"@\+id/(\w+)", xml))
    values["ids"] = [i for i in values.get("ids", []) if re.search(r'name="(\w+)"', i).group(1) not in declared]
    values = {group: items for group, items in values.items() if items}
    styleables = {}
    for name, users in wanted.get("styleable", {}).items():
        styleables.setdefault(name, set())
    parents = {n for n in styleables if not any(n.startswith(o + "_") for o in styleables if o != n)}
    for p in sorted(parents):
        if p in have.get("styleable", set()):
            continue
        attrs = sorted(n[len(p) + 1:] for n in styleables if n.startswith(p + "_"))
        lines = []
        for a, fmt in positional_attrs(p, [texts[f] for f in wanted["styleable"].get(p, [])]):
            if attrs:
                print("styleable %s is read by name and by position: check the order of its attributes" % p)
            lines.append(f'        <attr name="{a}" format="{fmt}" />')
            have.setdefault("attr", set()).add(a)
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
