#!/usr/bin/env python3
"""Rewrite an unpacked AAR's res/ folder (a copy under target/, never the local repository) so
that aapt v1 accepts what only aapt2 knows:
  <id name="x"/>                            -> <item type="id" name="x"/>
  <attr name="android:x" format="..."/>     -> <attr name="android:x"/>   (inside declare-styleable:
                                               aapt v1 reads a format as a second definition)
  <macro name="m">value</macro> + @macro/m  -> the value written in place of each reference
  <dimen name="d">30%</dimen>               -> <item name="d" type="dimen" format="fraction">30%</item>
  ="@id/x" in layouts and other XML files  -> ="@+id/x" (aapt v1 rejects a reference to an id that
                                               the same file declares only further down)
Usage: aapt1-fixups.py RES_DIR...   (prints how many files it changed)
"""
import os
import re
import sys

ID_TAG = re.compile(r"<id\s+name=\"([^\"]+)\"\s*(?:/>|>\s*</id>)")
MACRO_DEF = re.compile(r"\s*<macro\s+name=\"([^\"]+)\"\s*>(.*?)</macro>", re.S)
FRACTION_DIMEN = re.compile(r"<dimen\s+name=\"([^\"]+)\"\s*>\s*([-0-9.]+%p?)\s*</dimen>")
MACRO_REF = re.compile(r"@macro/([A-Za-z0-9_.]+)")


def fix_styleable_attrs(text):
    # only inside <declare-styleable> blocks
    def fix_block(m):
        block = m.group(0)
        def drop_format(a):
            s = a.group(0)
            if 'name="android:' not in s:
                return s
            return re.sub(r"\s+format=\"[^\"]*\"", "", s)
        return re.sub(r"<attr\b[^>]*>", drop_format, block)
    return re.sub(r"<declare-styleable\b.*?</declare-styleable>", fix_block, text, flags=re.S)


def main():
    changed = 0
    for res in sys.argv[1:]:
        files = []
        for root, _, names in os.walk(res):
            files += [os.path.join(root, n) for n in names if n.endswith(".xml")]
        macros = {}
        texts = {}
        for f in files:
            t = open(f, encoding="utf-8").read()
            texts[f] = t
            if "/values" in f.replace(os.sep, "/") and "<macro" in t:
                for name, value in MACRO_DEF.findall(t):
                    macros[name] = value.strip()
        for f, t in texts.items():
            new = t
            if "/values" in f.replace(os.sep, "/"):
                if "<id" in new:
                    new = ID_TAG.sub(r'<item type="id" name="\1"/>', new)
                if "declare-styleable" in new:
                    new = fix_styleable_attrs(new)
                if "<macro" in new:
                    new = MACRO_DEF.sub("", new)
                if "%</dimen>" in new:
                    new = FRACTION_DIMEN.sub(r'<item name="\1" type="dimen" format="fraction">\2</item>', new)
            else:
                new = new.replace('="@id/', '="@+id/')
            if macros and "@macro/" in new:
                for _ in range(5):  # a macro may name another macro
                    new2 = MACRO_REF.sub(lambda m: macros.get(m.group(1), m.group(0)), new)
                    if new2 == new:
                        break
                    new = new2
            if new != t:
                open(f, "w", encoding="utf-8").write(new)
                changed += 1
    print(f"aapt1-fixups: {changed} files rewritten")


if __name__ == "__main__":
    main()
