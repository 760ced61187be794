#!/usr/bin/env python3
"""Flatten Android (AAR) dependencies into an explicit, fully pinned Maven list.

Why: many AAR POMs name their AAR dependencies without <type>aar</type> (Maven then asks for a
.jar that does not exist), and androidx POMs pin each other with exact ranges such as
[2.5.1,2.5.1] that Maven cannot reconcile. So the build lists the whole closure itself: every
artifact once, at the highest version any path asks for (as Gradle would pick), with the right
type, and with all transitive dependencies excluded.

Usage: python3 scripts/flatten-android-deps.py android-deps.txt pom.xml
  android-deps.txt: one 'groupId:artifactId:version[:type[:scope]]' per line (type aar|jar,
  scope compile|test); lines 'pin groupId:artifactId:version[:type]' force a version
  (dependencyManagement of the scratch build); lines 'align PREFIX' give every artifact whose
  'groupId:artifactId' starts with PREFIX the highest version found among them; '#' starts a comment.
  The list replaces the text between '<!-- BEGIN android deps -->' and
  '<!-- END android deps -->' in pom.xml. Needs mvn on PATH; reads POMs from ~/.m2.
"""
import os
import re
import subprocess
import sys
import tempfile

PLUGIN = "org.apache.maven.plugins:maven-dependency-plugin:3.8.1"
M2 = os.path.expanduser(os.environ.get("M2_REPO", "~/.m2/repository"))


def vkey(v):
    """Rough Maven/Gradle ordering: numbers numerically, pre-releases (alpha, beta, rc) below the
    release, other words (jre, android) between them."""
    key = []
    for p in re.split(r"[.\-]", v):
        if p.isdigit():
            key.append((2, int(p), 0))
        else:
            m = re.match(r"([a-zA-Z]*)(\d*)", p)
            rank = {"alpha": 0, "a": 0, "beta": 1, "b": 1, "rc": 2, "cr": 2, "m": 0}.get(m.group(1).lower(), 3)
            key.append((1, rank, int(m.group(2)) if m.group(2) else 0))
    key.append((1, 4, 0))  # end of version: above any pre-release part, below any further number
    return key


def read_list(path):
    wanted, pins, aligns = [], [], []
    for line in open(path):
        line = line.split("#", 1)[0].strip()
        if not line:
            continue
        if line.startswith("pin "):
            pins.append(line[4:].strip().split(":"))
        elif line.startswith("align "):
            aligns.append(line[6:].strip())
        else:
            wanted.append(line.split(":"))
    return wanted, pins, aligns


def dep_xml(g, a, v, t="jar", scope=None, indent="      ", exclude_all=False):
    t = t or "jar"
    s = f"{indent}<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
    if t != "jar":
        s += f"<type>{t}</type>"
    if scope and scope != "compile":
        s += f"<scope>{scope}</scope>"
    if exclude_all:
        s += "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>"
    return s + "</dependency>"


def packaging(g, a, v):
    pom = os.path.join(M2, g.replace(".", "/"), a, v, f"{a}-{v}.pom")
    try:
        m = re.search(r"<packaging>\s*([^<\s]+)\s*</packaging>", open(pom, encoding="utf-8", errors="replace").read())
        return m.group(1) if m else "jar"
    except OSError:
        return None


def auto_pin(log):
    """For 'Could not resolve version conflict among [a -> g:a:type:[1.6.1,1.6.1], b -> g:a:type:1.7.1]'
    (exact ranges that androidx POMs use), return a pin of g:a at the highest version named."""
    m = re.search(r"Could not resolve version conflict among \[(.*?)\] ->", log, re.S)
    if not m:
        return None
    chains = re.split(r",\s(?=[\w.\-]+:[\w.\-]+:\w+:)", m.group(1))
    ends = {}
    for c in chains:
        last = c.split(" -> ")[-1].strip()
        g, a, t, v = last.split(":", 3)
        v = v.strip("[]()").split(",")[-1] or v.strip("[]()").split(",")[0]
        ends.setdefault((g, a), []).append((v, t))
    (g, a), vs = next(iter(ends.items()))
    v, t = max(vs, key=lambda x: vkey(x[0]))
    return ("PIN", (g, a, v, t))


def run_tree(d, pins, wanted):
    dm = "\n".join(dep_xml(*p) for p in pins)
    ds = "\n".join(dep_xml(*w) for w in wanted)
    open(os.path.join(d, "pom.xml"), "w").write(f"""<project xmlns="http://maven.apache.org/POM/4.0.0">
  <modelVersion>4.0.0</modelVersion><groupId>scratch</groupId><artifactId>scratch</artifactId><version>1</version>
  <dependencyManagement><dependencies>
{dm}
  </dependencies></dependencyManagement>
  <dependencies>
{ds}
  </dependencies>
</project>
""")
    out = os.path.join(d, "tree.txt")
    r = subprocess.run(["mvn", "-B", "-q", f"{PLUGIN}:tree", "-Dverbose=true", f"-DoutputFile={out}"],
                       cwd=d, capture_output=True, text=True)
    if r.returncode != 0:
        conflict = auto_pin(r.stdout + r.stderr)
        if conflict:
            return conflict
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("dependency:tree failed (add a 'pin' line for a version conflict it names)")
    found = []
    for line in open(out).read().splitlines()[1:]:
        m = re.search(r"([\w.\-]+):([\w.\-]+):(\w+):([^:\s()]+):(compile|runtime|test|provided|system)", line)
        if m:
            found.append(m.groups())
    return found


def main():
    deps_file, pom_file = sys.argv[1], sys.argv[2]
    wanted, pins, aligns = read_list(deps_file)
    pinned = {(p[0], p[1]): p[2] for p in pins}
    d = tempfile.mkdtemp()
    best = {}  # (g, a) -> dict(v, types, main)
    direct = [(w[0], w[1], w[2], w[3] if len(w) > 3 else "jar", w[4] if len(w) > 4 else None) for w in wanted]
    for _ in range(10):  # until the closure of the chosen versions stops growing
        before = {k: (e["v"], e["main"]) for k, e in best.items()}
        dm = [(p[0], p[1], p[2], p[3] if len(p) > 3 else "jar") for p in pins]
        for (g, a), e in best.items():
            if (g, a) not in pinned:
                dm += [(g, a, e["v"], "jar"), (g, a, e["v"], "aar")]
        extra = [(g, a, e["v"], e["t"], None if e["main"] else "test") for (g, a), e in best.items()]
        found = run_tree(d, dm, direct + extra)
        while isinstance(found, tuple) and found[0] == "PIN":
            g, a, v, t = found[1]
            if (g, a) in pinned and pinned[(g, a)] == v:
                sys.exit(f"version conflict on {g}:{a} persists with pin {v}; add pins by hand")
            print(f"auto pin: {g}:{a}:{v}:{t} (exact-range conflict)", file=sys.stderr)
            pins.append([g, a, v, t])
            pinned[(g, a)] = v
            dm.append((g, a, v, t))
            found = run_tree(d, dm, direct + extra)
        for g, a, t, v, scope in found:
            if scope in ("provided", "system"):
                continue
            e = best.setdefault((g, a), {"v": v, "types": set(), "main": False, "t": "jar"})
            if vkey(v) > vkey(e["v"]):
                e["v"] = v
            e["types"].add(t)
            if scope != "test":
                e["main"] = True
        for (g, a), e in best.items():
            if (g, a) in pinned:
                e["v"] = pinned[(g, a)]
        for prefix in aligns:  # one version for a family, the highest asked for
            fam = [e for (g, a), e in best.items() if f"{g}:{a}".startswith(prefix) and (g, a) not in pinned]
            if fam:
                top = max((e["v"] for e in fam), key=vkey)
                for e in fam:
                    e["v"] = top
        for (g, a), e in best.items():
            t = "aar" if "aar" in e["types"] else (packaging(g, a, e["v"]) or "jar")
            e["t"] = t if t in ("aar", "jar") else "jar"  # bundle and the like are jars
        if {k: (e["v"], e["main"]) for k, e in best.items()} == before:
            break
    # the registry may list a version in a POM that it does not serve: say which, so it gets a pin
    unserved = []
    for (g, a), e in sorted(best.items()):
        f = os.path.join(M2, g.replace(".", "/"), a, e["v"], f"{a}-{e['v']}.{e['t']}")
        if not os.path.exists(f):
            r = subprocess.run(["mvn", "-B", "-q", f"{PLUGIN}:get", f"-Dartifact={g}:{a}:{e['v']}:{e['t']}",
                                "-Dtransitive=false"], cwd=d, capture_output=True, text=True)
            if r.returncode != 0:
                unserved.append(f"{g}:{a}:{e['v']}:{e['t']}")
    for u in unserved:
        print(f"NOT SERVED: {u} (add 'pin groupId:artifactId:VERSION[:type]' with a served version)", file=sys.stderr)
    lines = [dep_xml(g, a, e["v"], e["t"], None if e["main"] else "test", "    ", exclude_all=True)
             for (g, a), e in sorted(best.items())]
    block = "\n".join(lines)
    text = open(pom_file).read()
    new, n = re.subn(r"(<!-- BEGIN android deps -->).*?(\s*<!-- END android deps -->)",
                     lambda m: m.group(1) + "\n" + block + m.group(2), text, flags=re.S)
    if n != 1:
        print(block)
        sys.exit("markers not found in " + pom_file + "; printed the list instead")
    open(pom_file, "w").write(new)
    print(f"{len(lines)} dependencies written to {pom_file}")
    if unserved:
        sys.exit(1)


if __name__ == "__main__":
    main()
