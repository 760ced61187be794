#!/usr/bin/env python3
"""Write an R.java for each AAR package holding only the symbols listed in that AAR's R.txt, with
the ids aapt gave them in the app (from aapt's --output-text-symbols R.txt). This is what the
Android Gradle plugin does; aapt's own --extra-packages would copy every symbol of the app into
every library package (tens of MB of R.java to compile).

Usage: library-r.py APP_R_TXT OUT_DIR PACKAGE=AAR_R_TXT ...
"""
import collections
import os
import sys


def read_symbols(path):
    """R.txt lines: 'int attr colorPrimary 0x7f030101' or 'int[] styleable X { 0x1, 0x2 }'."""
    table = {}
    with open(path, encoding="utf-8") as f:
        for line in f:
            parts = line.strip().split(" ", 3)
            if len(parts) == 4:
                kind, rtype, name, value = parts
                table[(rtype, name)] = (kind, value)
    return table


def main():
    app = read_symbols(sys.argv[1])
    out = sys.argv[2]
    written = 0
    for arg in sys.argv[3:]:
        package, rtxt = arg.split("=", 1)
        by_type = collections.OrderedDict()
        missing = []
        if os.path.getsize(rtxt) > 0:
            for (rtype, name), _ in sorted(read_symbols(rtxt).items()):
                if (rtype, name) in app:  # the app's value, not the library's placeholder
                    by_type.setdefault(rtype, []).append((name,) + app[(rtype, name)])
                else:
                    missing.append(f"{rtype}/{name}")
        if missing:
            print(f"library-r: warning: {package}: {len(missing)} symbols of its R.txt are not in the app: "
                  + ", ".join(missing[:5]), file=sys.stderr)
        lines = [f"package {package};", "", "public final class R {", "  private R() {}"]
        for rtype, fields in by_type.items():
            lines.append(f"  public static final class {rtype} {{")
            lines.append(f"    private {rtype}() {{}}")
            for name, kind, value in fields:
                if kind == "int[]":
                    lines.append(f"    public static final int[] {name} = {value.replace(' ', '')};")
                else:
                    lines.append(f"    public static final int {name} = {value};")
            lines.append("  }")
        lines.append("}")
        d = os.path.join(out, *package.split("."))
        os.makedirs(d, exist_ok=True)
        with open(os.path.join(d, "R.java"), "w", encoding="utf-8") as f:
            f.write("\n".join(lines) + "\n")
        written += 1
    print(f"library-r: {written} library R classes")


if __name__ == "__main__":
    main()
