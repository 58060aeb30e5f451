#!/usr/bin/env python3
"""Build step run by Maven (generate-sources) before the compilers.

1. Syncs src/main/java minus the paths listed in build/excluded.txt into target/src-in.
2. Unpacks the AARs that Maven copied to target/aars: classes into target/classes
   (test-only AARs into target/test-classes), res/ rewritten for aapt v1.
3. Packages the app's and the AARs' resources with Debian's aapt into target/resources.ap_.
4. Writes R classes: one per library package (its own symbols, from its R.txt) and one per
   app package that uses R (the symbols that the app's sources name), all with aapt's values.
5. Writes the Robolectric test config (binary resources mode).
Usage: prepare.py <android-all jar>
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target')
SRC = os.path.join(ROOT, 'src/main/java')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
RES_TYPES = 'id|layout|string|drawable|color|dimen|style|attr|font|raw|anim|animator|menu|xml|array|integer|bool|styleable|mipmap|plurals|interpolator|transition'


def sync_sources():
    excluded = set()
    with open(os.path.join(ROOT, 'build/excluded.txt')) as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith('#'):
                excluded.add(line)
    dst_root = os.path.join(T, 'src-in')
    wanted = set()
    for d, _, files in os.walk(SRC):
        for n in files:
            p = os.path.relpath(os.path.join(d, n), ROOT)
            if p not in excluded and (n.endswith('.kt') or n.endswith('.java')):
                wanted.add(os.path.relpath(os.path.join(d, n), SRC))
    for d, _, files in os.walk(dst_root):
        for n in files:
            rel = os.path.relpath(os.path.join(d, n), dst_root)
            if rel not in wanted:
                os.remove(os.path.join(d, n))
    for rel in wanted:
        s, t = os.path.join(SRC, rel), os.path.join(dst_root, rel)
        if os.path.exists(t) and os.path.getmtime(t) >= os.path.getmtime(s) and os.path.getsize(t) == os.path.getsize(s):
            continue
        os.makedirs(os.path.dirname(t), exist_ok=True)
        shutil.copy2(s, t)
    return dst_root


MACRO = re.compile(r'<macro\s+name="([^"]+)"\s*>([^<]*)</macro>')


def rewrite_values(text, macros):
    text = re.sub(r'<id\s+name=', '<item type="id" name=', text)
    text = re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    return expand(MACRO.sub('', text), macros)


def expand(text, macros):
    for _ in range(5):
        text = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    return text


def unpack_aars():
    main_dir, test_dir = os.path.join(T, 'aars/main'), os.path.join(T, 'aars/test')
    mains = sorted(os.listdir(main_dir)) if os.path.isdir(main_dir) else []
    tests = [a for a in sorted(os.listdir(test_dir)) if a not in mains] if os.path.isdir(test_dir) else []
    libs = []
    for name, classes in [(a, 'classes') for a in mains] + [(a, 'test-classes') for a in tests]:
        aar = os.path.join(main_dir if classes == 'classes' else test_dir, name)
        out = os.path.join(T, 'aar', name[:-4])
        stamp = os.path.join(T, classes, '.aar-' + name[:-4])  # gone with a cleaned class folder
        if not os.path.exists(stamp):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            jars = [os.path.join(out, 'classes.jar')]
            libdir = os.path.join(out, 'libs')
            if os.path.isdir(libdir):
                jars += [os.path.join(libdir, j) for j in os.listdir(libdir) if j.endswith('.jar')]
            for j in jars:
                if os.path.exists(j):
                    with zipfile.ZipFile(j) as z:
                        for e in z.namelist():
                            if not e.endswith('/') and (not e.startswith('META-INF/') or e.endswith('.kotlin_module')):
                                z.extract(e, os.path.join(T, classes))
            res = os.path.join(out, 'res')
            if os.path.isdir(res):
                macros = {}
                for d, _, files in os.walk(res):
                    for n in files:
                        if n.endswith('.xml'):
                            for m in MACRO.finditer(open(os.path.join(d, n), encoding='utf-8').read()):
                                macros[m.group(1)] = m.group(2).strip()
                for d, _, files in os.walk(res):
                    values = os.path.basename(d).startswith('values')
                    for n in files:
                        if not n.endswith('.xml'):
                            continue
                        p = os.path.join(d, n)
                        text = open(p, encoding='utf-8').read()
                        new = rewrite_values(text, macros) if values else expand(re.sub(r'@id/', '@+id/', text), macros)
                        if new != text:
                            open(p, 'w', encoding='utf-8').write(new)
            os.makedirs(os.path.dirname(stamp), exist_ok=True)
            open(stamp, 'w').close()
        pkg = None
        mf = os.path.join(out, 'AndroidManifest.xml')
        if os.path.exists(mf):
            m = re.search(r'package="([^"]+)"', open(mf, encoding='utf-8').read())
            pkg = m and m.group(1)
        libs.append((out, pkg))
    return libs


def framework_extras(android_all):
    """A second framework apk with the public android.R ids of later APIs that framework-res lacks."""
    apk = os.path.join(T, 'framework-extras.apk')
    if os.path.exists(apk):
        return apk
    dump = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    have = set(re.findall(r'spec resource 0x[0-9a-f]+ android:(\w+/\w+)', dump))
    lister = os.path.join(ROOT, 'build/PublicIds.java')
    out = subprocess.run(['java', lister, android_all], capture_output=True, text=True, check=True).stdout
    work = os.path.join(T, 'framework-extras')
    shutil.rmtree(work, ignore_errors=True)
    os.makedirs(os.path.join(work, 'res/values'))
    defs, pubs, rows = [], [], [line.split(':') for line in out.split()]
    type_byte = {}
    for typ, _, val in rows:
        type_byte.setdefault(typ, {}).setdefault(val[4:6], 0)
        type_byte[typ][val[4:6]] += 1
    main_byte = {t: max(c, key=c.get) for t, c in type_byte.items()}
    dummy = {'string': '<string name="%s"></string>', 'color': '<color name="%s">#0000</color>',
             'dimen': '<dimen name="%s">0dp</dimen>', 'integer': '<integer name="%s">0</integer>',
             'bool': '<bool name="%s">false</bool>', 'drawable': '<drawable name="%s">#0000</drawable>',
             'attr': '<attr name="%s"/>', 'id': '<item type="id" name="%s"/>', 'style': '<style name="%s"/>'}
    for typ, name, val in rows:
        if typ in dummy and f'{typ}/{name}' not in have and val[4:6] == main_byte[typ]:
            defs.append(dummy[typ] % name)
            pubs.append(f'<public type="{typ}" name="{name}" id="{val}"/>')
    with open(os.path.join(work, 'res/values/extras.xml'), 'w') as f:
        f.write('<resources>\n' + '\n'.join(defs + pubs) + '\n</resources>\n')
    with open(os.path.join(work, 'AndroidManifest.xml'), 'w') as f:
        f.write('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n')
    subprocess.run(['aapt', 'package', '-f', '-x', '-M', os.path.join(work, 'AndroidManifest.xml'),
                    '-S', os.path.join(work, 'res'), '-F', apk], check=True)
    return apk


# type byte of the app's resource ids (0x7fTTnnnn) as the id-holder classes give them
HOLDER_TYPES = {0x04: 'attr', 0x07: 'dimen', 0x08: 'drawable', 0x09: 'font', 0x0b: 'id', 0x0e: 'layout', 0x14: 'raw', 0x15: 'string'}


def holder_ids(present):
    """(type, name) -> id that most id-holder classes (decimal or hex) (int constants 0x7f...) of the first commit give it
    (a holder: 20 or more constants, or a font holder, whose eleven fonts are all it holds)."""
    votes = {}
    const = re.compile(r'(?:(?:static final int|final static int|const val)\s+|^\s+)(\w+)\s*(?::\s*Int)?\s*=\s*(21\d{8}|0x7f[0-9a-f]{6})\b', re.M)
    for d, _, files in os.walk(SRC):
        for n in files:
            if n.endswith('.java') or n.endswith('.kt'):
                found = const.findall(open(os.path.join(d, n), encoding='utf-8', errors='replace').read())
                if len(found) < 20 and not (found and all((int(v, 0) >> 16) & 0xff == 0x09 for _, v in found)):
                    continue
                for name, val in found:
                    val = int(val, 0)
                    typ = HOLDER_TYPES.get((val >> 16) & 0xff)
                    if typ:
                        c = votes.setdefault((typ, name), {})
                        c[val] = c.get(val, 0) + 1
    best = {k: max(c, key=c.get) for k, c in votes.items() if k in present}
    # two names given one id: the name more holders give it keeps it
    owner = {}
    for k, v in best.items():
        if v not in owner or votes[k][v] > votes[owner[v]][v]:
            owner[v] = k
    return {k: v for k, v in best.items() if owner[v] == k}


def app_res(public):
    """src/main/res staged with a values/public.xml pinning the ids in `public`."""
    res = os.path.join(T, 'res-main')
    shutil.rmtree(res, ignore_errors=True)
    shutil.copytree(os.path.join(ROOT, 'src/main/res'), res)
    os.makedirs(os.path.join(res, 'values'), exist_ok=True)
    with open(os.path.join(res, 'values/public_ids.xml'), 'w') as f:
        f.write('<resources>\n' + ''.join(f'<item type="id" name="{n}"/>\n' for (t, n) in sorted(public) if t == 'id')
                + ''.join(f'<public type="{t}" name="{n}" id="0x{v:08x}"/>\n' for (t, n), v in sorted(public.items()))
                + '</resources>\n')
    return res


def aapt(libs, extras):
    first = run_aapt(libs, extras, app_res({}))
    public = holder_ids(read_rtxt(first))
    return run_aapt(libs, extras, app_res(public))


def run_aapt(libs, extras, res):
    rtxt = os.path.join(T, 'aapt-symbols')
    os.makedirs(rtxt, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', MANIFEST,
           '-S', res]
    for out, _ in libs:
        if os.path.isdir(os.path.join(out, 'res')):
            cmd += ['-S', os.path.join(out, 'res')]
    cmd += ['-I', FRAMEWORK, '-I', extras, '--min-sdk-version', '21', '--target-sdk-version', '35',
            '-J', os.path.join(T, 'aapt-gen'), '--output-text-symbols', rtxt, '-F', os.path.join(T, 'resources.ap_')]
    os.makedirs(os.path.join(T, 'aapt-gen'), exist_ok=True)
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.stderr.write(r.stderr)
        sys.exit('aapt failed')
    return os.path.join(rtxt, 'R.txt')


def read_rtxt(path):
    syms = {}
    for line in open(path):
        parts = line.split(None, 3)
        if len(parts) == 4:
            syms[(parts[1], parts[2])] = (parts[0], parts[3].strip())
    return syms


def write_r(pkg, entries, final):
    by_type = {}
    for (typ, name), (jtype, val) in sorted(entries.items()):
        by_type.setdefault(typ, []).append((jtype, name, val))
    mod = 'public static final ' if final else 'public static '
    lines = [f'package {pkg};', '', 'public final class R {']
    for typ in sorted(by_type):
        lines.append(f'  public static final class {typ} {{')
        for jtype, name, val in by_type[typ]:
            lines.append(f'    {mod}{jtype} {name} = {"new int[]" + val if jtype == "int[]" else val};')
        lines.append('  }')
    lines.append('}')
    d = os.path.join(T, 'generated-sources/r', *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write('\n'.join(lines) + '\n')


def write_r_classes(rtxt, libs, src_roots):
    shutil.rmtree(os.path.join(T, 'generated-sources/r'), ignore_errors=True)
    app = read_rtxt(rtxt)
    lib_pkgs = set()
    for out, pkg in libs:
        lr = os.path.join(out, 'R.txt')
        if pkg and os.path.exists(lr) and pkg not in lib_pkgs:
            lib_pkgs.add(pkg)
            own = {k: app[k] for k in read_rtxt(lr) if k in app}
            write_r(pkg, own, False)
    used, app_pkgs = set(), set()
    ref = re.compile(r'\bR\.(' + RES_TYPES + r')\.(\w+)')
    for root in src_roots:
        for d, _, files in os.walk(root):
            for n in files:
                if not (n.endswith('.kt') or n.endswith('.java')):
                    continue
                text = open(os.path.join(d, n), encoding='utf-8', errors='replace').read()
                refs = ref.findall(text)
                used.update(refs)
                # import <pkg>.R.string as StringIds, then StringIds.name
                for m in re.finditer(r'^import\s+([\w.]+)\.R\.(' + RES_TYPES + r')\s+as\s+(\w+)', text, re.M):
                    app_pkgs.add(m.group(1))
                    used.update((m.group(2), n) for n in re.findall(r'\b' + m.group(3) + r'\.(\w+)', text))
                for m in re.finditer(r'^import\s+([\w.]+)\.R\b', text, re.M):
                    app_pkgs.add(m.group(1))
                for m in re.finditer(r'\b((?:[a-z]\w*\.)+)R\.(?:' + RES_TYPES + r')\.', text):
                    app_pkgs.add(m.group(1)[:-1])
                pm = re.search(r'^package\s+([\w.]+)', text, re.M)
                if pm and refs:
                    app_pkgs.add(pm.group(1))
    names = {(t, n) for t, n in used}
    # a styleable array brings its attribute indexes
    for (t, n) in list(names):
        if t == 'styleable':
            names.update(k for k in app if k[0] == 'styleable' and k[1].startswith(n + '_'))
    app_syms = {k: app[k] for k in names if k in app}
    for pkg in app_pkgs - lib_pkgs - {'android'}:
        write_r(pkg, app_syms, True)


def test_config():
    d = os.path.join(T, 'test-classes/com/android/tools')
    os.makedirs(d, exist_ok=True)
    pkg = re.search(r'package="([^"]+)"', open(MANIFEST).read()).group(1)
    with open(os.path.join(d, 'test_config.properties'), 'w') as f:
        f.write(f'android_merged_manifest={MANIFEST}\n'
                f'android_resource_apk={os.path.join(T, "resources.ap_")}\n'
                f'android_custom_package={pkg}\n')


def main():
    android_all = sys.argv[1]
    src_in = sync_sources()
    libs = unpack_aars()
    extras = framework_extras(android_all)
    rtxt = aapt(libs, extras)
    write_r_classes(rtxt, libs, [src_in, os.path.join(ROOT, 'stubs/java')])
    test_config()


if __name__ == '__main__':
    main()
