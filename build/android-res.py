#!/usr/bin/env python3
"""Android resources for a plain Maven build (no Gradle, no Android SDK); python3 stdlib only.

Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin:copy put the AARs in
target/android/aars (main) and target/android/test-aars (test only). It
  1. unpacks each AAR; classes.jar and libs/*.jar go into target/classes (test AARs:
     target/test-classes), so javac, kotlinc and surefire see them with no classpath entry;
  2. rewrites the few aapt2-only constructs in AAR res/ (and a copy of src/main/res) so Debian's
     aapt 1 accepts them; res/navigation/X.xml becomes xml/navigation__X.xml + a navigation alias;
  3. turns every committed R.java under src/main/java into public.xml, so aapt gives those
     resources exactly those ids (aapt 1 wants type 0x01 = attr: it links with attr and the type
     pinned at 0x01 swapped, then swaps the two type ids back inside resources.ap_);
  4. runs aapt 1 against the API 29 framework -> target/android/resources.ap_ + R.txt;
  5. checks the committed ids against aapt's R.txt (the build fails on any difference);
  6. writes R classes for every library package that has no committed R.java
     (fields from the AAR's own R.txt, values from aapt's R.txt);
  7. writes target/test-classes/com/android/tools/test_config.properties for Robolectric.
"""
import argparse, glob, os, re, shutil, struct, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def die(msg):
    sys.stderr.write('android-res: ERROR: ' + msg + '\n')
    sys.exit(1)


def unpack_aar(aar, dest, classes_dir, services):
    if os.path.isdir(dest):
        shutil.rmtree(dest)
    os.makedirs(dest)
    with zipfile.ZipFile(aar) as z:
        z.extractall(dest)
    jars = [os.path.join(dest, 'classes.jar')] + sorted(glob.glob(os.path.join(dest, 'libs', '*.jar')))
    for jar in jars:
        if os.path.isfile(jar):
            unpack_jar(jar, classes_dir, services)


def unpack_jar(jar, classes_dir, services):
    with zipfile.ZipFile(jar) as z:
        for e in z.infolist():
            n = e.filename
            if e.is_dir() or n == 'META-INF/MANIFEST.MF' or n.endswith('module-info.class') \
                    or re.match(r'META-INF/[^/]+\.(SF|RSA|DSA)$', n):
                continue
            if n.startswith('META-INF/services/'):
                services.setdefault(n, []).append(z.read(n).decode('utf-8'))
                continue
            z.extract(e, classes_dir)


def write_services(classes_dir, services):
    for n, parts in services.items():
        p = os.path.join(classes_dir, n)
        os.makedirs(os.path.dirname(p), exist_ok=True)
        with open(p, 'w', encoding='utf-8') as f:
            f.write('\n'.join(x.strip() for x in parts) + '\n')


def normalize_res(res):
    """aapt2-only constructs -> aapt 1 equivalents (same resource names, same R fields)."""
    for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
        s = open(f, encoding='utf-8').read()
        o = s
        # <id name="x"/> (activity, lifecycle, savedstate) -> <item type="id" name="x"/>
        s = re.sub(r'<id name="([^"]*)"\s*/>', r'<item type="id" name="\1"/>', s)
        # android:lStar (API 31, core >= 1.7) is unknown to the API 29 framework: keep the R field
        # ColorStateListItem_android_lStar by declaring a same-named app attribute instead
        s = re.sub(r'<attr name="android:lStar"\s*/>', '<attr name="android_lStar" format="float"/>', s)
        # <attr name="android:x" format=".."/> inside a styleable (constraintlayout): aapt 1 reads
        # the format as a redefinition of the framework attribute
        s = re.sub(r'(<attr\b[^>]*?)\s+format="[^"]*"([^>]*\bname="android:[^"]*")', r'\1\2', s)
        s = re.sub(r'(<attr\b[^>]*\bname="android:[^"]*"[^>]*?)\s+format="[^"]*"', r'\1', s)
        if s != o:
            open(f, 'w', encoding='utf-8').write(s)
    # forward references "@id/x" before "@+id/x" in the same layout (material): aapt 1 wants "@+id/"
    for f in glob.glob(os.path.join(res, '*', '*.xml')):
        if os.path.basename(os.path.dirname(f)).startswith('values'):
            continue
        s = open(f, encoding='utf-8').read()
        t = s.replace('"@id/', '"@+id/')
        if t != s:
            open(f, 'w', encoding='utf-8').write(t)


FIELD = re.compile(r'public\s+static\s+(?:final\s+)?int\s+(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*;')


def parse_committed_r(path):
    """-> (package, [(type, javaName, value)]) ; styleable index fields included with type 'styleable'."""
    src = open(path, encoding='utf-8').read()
    pkg = re.search(r'^\s*package\s+([\w.]+)\s*;', src, re.M).group(1)
    out = []
    # nested 'class X {' blocks: find each class header and scan until its closing brace
    for m in re.finditer(r'public\s+static\s+final\s+class\s+(\w+)\s*\{', src):
        depth, i = 1, m.end()
        while depth and i < len(src):
            depth += {'{': 1, '}': -1}.get(src[i], 0)
            i += 1
        for f in FIELD.finditer(src[m.end():i]):
            out.append((m.group(1), f.group(1), int(f.group(2), 0)))
    return pkg, out


VALUE_TAGS = {'string-array': 'array', 'integer-array': 'array', 'array': 'array'}


def dotted_names(res_dirs):
    """(type, javaName) -> real name, for value resources whose names contain '.' (styles)."""
    m = {}
    for res in res_dirs:
        for f in glob.glob(os.path.join(res, 'values*', '*.xml')):
            for tag, attrs in re.findall(r'<([\w-]+)\b([^>]*\bname="[^"]*\.[^"]*"[^>]*)>', open(f, encoding='utf-8').read()):
                name = re.search(r'\bname="([^"]*)"', attrs).group(1)
                if ':' in name:
                    continue
                typ = tag
                if tag == 'item':
                    t = re.search(r'\btype="([^"]*)"', attrs)
                    if not t:
                        continue
                    typ = t.group(1)
                typ = VALUE_TAGS.get(typ, typ)
                m[(typ, re.sub(r'[.:-]', '_', name))] = name
    return m


def parse_rtxt(path):
    ints, arrays = {}, {}
    for line in open(path, encoding='utf-8'):
        p = line.split(None, 3)
        if len(p) < 4:
            continue
        if p[0] == 'int':
            ints[(p[1], p[2])] = p[3].strip()
        elif p[0] == 'int[]':
            arrays[(p[1], p[2])] = p[3].strip()
    return ints, arrays


def write_r(gen_dir, pkg, ints, arrays):
    types = sorted(set(t for t, _ in ints) | set(t for t, _ in arrays))
    lines = ['/* generated by android-res.py from aapt R.txt; do not edit */', 'package %s;' % pkg, '',
             'public final class R {', '    private R() {}']
    for t in types:
        lines.append('    public static final class %s {' % t)
        lines.append('        private %s() {}' % t)
        for (tt, n), v in sorted(arrays.items()):
            if tt == t:
                lines.append('        public static final int[] %s = %s;' % (n, v))
        for (tt, n), v in sorted(ints.items()):
            if tt == t:
                lines.append('        public static final int %s = %s;' % (n, v))
        lines.append('    }')
    lines.append('}')
    d = os.path.join(gen_dir, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w', encoding='utf-8').write('\n'.join(lines) + '\n')


# ---- type-id permutation of a linked apk (aapt 1 insists that type 0x01 is attr) ----


def _remap_id(v, m):
    if (v >> 24) == 0x7f and ((v >> 16) & 0xff) in m:
        return (v & 0xff00ffff) | (m[(v >> 16) & 0xff] << 16)
    return v


def _fix_u32(b, off, m):
    struct.pack_into('<I', b, off, _remap_id(struct.unpack_from('<I', b, off)[0], m))


def _fix_value(b, off, m):  # Res_value: u16 size, u8 res0, u8 dataType, u32 data
    if b[off + 3] in (0x01, 0x02, 0x07, 0x08):  # reference, attribute, dynamic reference/attribute
        _fix_u32(b, off + 4, m)


def _remap_table(b, m):
    pos = struct.unpack_from('<H', b, 2)[0]
    while pos < len(b):
        typ, hsz, size = struct.unpack_from('<HHI', b, pos)
        if typ == 0x0200:  # package
            type_strings = pos + struct.unpack_from('<I', b, pos + 268)[0]
            n, = struct.unpack_from('<I', b, type_strings + 8)
            base = type_strings + struct.unpack_from('<H', b, type_strings + 2)[0]
            offs = list(struct.unpack_from('<%dI' % n, b, base))
            new = list(offs)
            for old_id, new_id in m.items():
                if old_id <= n and new_id <= n:
                    new[new_id - 1] = offs[old_id - 1]
            struct.pack_into('<%dI' % n, b, base, *new)
            c = pos + hsz
            while c < pos + size:
                ctyp, chsz, csize = struct.unpack_from('<HHI', b, c)
                if ctyp in (0x0201, 0x0202):
                    b[c + 8] = m.get(b[c + 8], b[c + 8])
                if ctyp == 0x0201:
                    count, start = struct.unpack_from('<II', b, c + 12)
                    for i in range(count):
                        o, = struct.unpack_from('<I', b, c + chsz + 4 * i)
                        if o == 0xffffffff:
                            continue
                        e = c + start + o
                        esz, eflags = struct.unpack_from('<HH', b, e)
                        if eflags & 1:
                            _fix_u32(b, e + 8, m)  # parent
                            cnt, = struct.unpack_from('<I', b, e + 12)
                            for k in range(cnt):
                                _fix_u32(b, e + esz + 12 * k, m)      # attribute key
                                _fix_value(b, e + esz + 12 * k + 4, m)
                        else:
                            _fix_value(b, e + esz, m)
                c += csize
        pos += size


def _remap_xml(b, m):
    pos = struct.unpack_from('<H', b, 2)[0]
    while pos < len(b):
        typ, hsz, size = struct.unpack_from('<HHI', b, pos)
        if typ == 0x0180:  # resource map
            for off in range(pos + hsz, pos + size, 4):
                _fix_u32(b, off, m)
        elif typ == 0x0102:  # start element
            ext = pos + hsz
            astart, asize, acount = struct.unpack_from('<HHH', b, ext + 8)
            for i in range(acount):
                _fix_value(b, ext + astart + i * asize + 12, m)
        elif typ == 0x0104:  # cdata
            _fix_value(b, pos + hsz + 4, m)
        pos += size


def remap_apk(path, m):
    tmp = path + '.tmp'
    with zipfile.ZipFile(path) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            data = bytearray(zin.read(info))
            if info.filename == 'resources.arsc':
                _remap_table(data, m)
            elif info.filename.endswith('.xml') and data[:2] == b'\x03\x00':
                _remap_xml(data, m)
            zout.writestr(info, bytes(data))
    os.replace(tmp, path)


def copy_app_res(src, dest):
    """src/main/res -> target copy that aapt 1 accepts: aapt 1 has no res/navigation/ directory, so each
    graph becomes xml/navigation__NAME.xml plus <item type="navigation" name="NAME">, an alias that
    keeps R.navigation.NAME, @navigation/NAME and Resources.getXml(R.navigation.NAME) working."""
    shutil.rmtree(dest, ignore_errors=True)
    shutil.copytree(src, dest)
    aliases = []
    for d in sorted(glob.glob(os.path.join(dest, 'navigation*'))):
        qual = os.path.basename(d)[len('navigation'):]
        for f in sorted(glob.glob(os.path.join(d, '*.xml'))):
            name = os.path.basename(f)[:-4]
            os.makedirs(os.path.join(dest, 'xml' + qual), exist_ok=True)
            shutil.move(f, os.path.join(dest, 'xml' + qual, 'navigation__' + name + '.xml'))
            aliases.append((qual, name))
        shutil.rmtree(d)
    for qual in sorted(set(q for q, _ in aliases)):
        os.makedirs(os.path.join(dest, 'values' + qual), exist_ok=True)
        with open(os.path.join(dest, 'values' + qual, 'navigation__aliases.xml'), 'w') as f:
            f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
            for q, n in aliases:
                if q == qual:
                    f.write('    <item type="navigation" name="%s">@xml/navigation__%s</item>\n' % (n, n))
            f.write('</resources>\n')
    normalize_res(dest)


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--basedir', required=True)
    ap.add_argument('--target', required=True)
    ap.add_argument('--package', required=True)
    ap.add_argument('--r-mode', default='lean', choices=['lean', 'extra-packages'])
    a = ap.parse_args()
    base, target = os.path.abspath(a.basedir), os.path.abspath(a.target)
    work = os.path.join(target, 'android')
    manifest = os.path.join(base, 'src/main/AndroidManifest.xml')
    src_res = os.path.join(base, 'src/main/res')
    app_res = os.path.join(work, 'res-app')
    assets = os.path.join(base, 'src/main/assets')
    gen_dir = os.path.join(target, 'generated-sources/android-r')
    if not os.path.isfile(FRAMEWORK) or not shutil.which('aapt'):
        die('needs Debian packages aapt and android-framework-res (apt-get install -y aapt android-framework-res)')

    # 1. unpack
    unpacked = []
    for kind, classes in (('aars', 'classes'), ('test-aars', 'test-classes')):
        services = {}
        cdir = os.path.join(target, classes)
        os.makedirs(cdir, exist_ok=True)
        for jar in sorted(glob.glob(os.path.join(work, kind, '*.jar'))):  # plain jars of the AARs' closure
            unpack_jar(jar, cdir, services)
        for aar in sorted(glob.glob(os.path.join(work, kind, '*.aar'))):
            dest = os.path.join(work, 'unpacked', os.path.basename(aar)[:-4])
            unpack_aar(aar, dest, cdir, services)
            if kind == 'aars':
                unpacked.append(dest)
        write_services(cdir, services)

    # 2. normalise library res; order: material first (it overrides appcompat), then the rest
    lib_res = [os.path.join(d, 'res') for d in unpacked if os.path.isdir(os.path.join(d, 'res'))]
    lib_res.sort(key=lambda r: (0 if '/material-' in r else 1 if '/appcompat-' in r else 2, r))
    for r in lib_res:
        normalize_res(r)

    if os.path.isdir(src_res):
        copy_app_res(src_res, app_res)

    # 3. committed R.java -> public.xml
    committed = {}
    for p in glob.glob(os.path.join(base, 'src/main/java/**/R.java'), recursive=True):
        pkg, fields = parse_committed_r(p)
        committed[pkg] = fields
    res_dirs = ([app_res] if os.path.isdir(app_res) else []) + lib_res
    real = dotted_names(res_dirs)
    pub_dir = os.path.join(work, 'res-public')
    shutil.rmtree(pub_dir, ignore_errors=True)
    os.makedirs(os.path.join(pub_dir, 'values'))
    type_ids = {}
    for pkg in committed:
        for t, n, v in committed[pkg]:
            if t != 'styleable':
                if type_ids.setdefault(t, (v >> 16) & 0xff) != (v >> 16) & 0xff:
                    die('type %s pinned to two type ids' % t)
    # aapt 1 aborts ("First type is not attr!") unless type 0x01 is attr or empty: link with attr
    # and the type pinned at 0x01 swapped, then swap them back in the linked apk
    perm = {}
    first = [t for t, i in type_ids.items() if i == 1]
    if first and first[0] != 'attr':
        if 'attr' not in type_ids:
            die('type %s is pinned at 0x01: pin attr as well' % first[0])
        perm = {1: type_ids['attr'], type_ids['attr']: 1}
    seen = {}
    pub = ['<?xml version="1.0" encoding="utf-8"?>', '<resources>']
    for pkg in sorted(committed):
        for t, n, v in committed[pkg]:
            if t == 'styleable':
                continue
            name = real.get((t, n), n)
            if (t, name) in seen:
                if seen[(t, name)] != v:
                    die('%s/%s pinned to two ids: 0x%08x and 0x%08x' % (t, name, seen[(t, name)], v))
                continue
            seen[(t, name)] = v
            if t == 'id':  # ids made by "@+id/" in layouts are not yet known when aapt applies public.xml
                pub.append('  <item type="id" name="%s"/>' % name)
            pub.append('  <public type="%s" name="%s" id="0x%08x"/>' % (t, name, _remap_id(v, perm)))
    pub.append('</resources>')
    open(os.path.join(pub_dir, 'values', 'public.xml'), 'w').write('\n'.join(pub) + '\n')

    # 4. aapt
    full = os.path.join(work, 'r-full')
    shutil.rmtree(full, ignore_errors=True)
    os.makedirs(full)
    ap_file = os.path.join(work, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch',
           '-M', manifest, '-I', FRAMEWORK, '-F', ap_file, '-J', full, '--output-text-symbols', work]
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    for r in ([app_res] if os.path.isdir(app_res) else []) + [pub_dir] + lib_res:
        cmd += ['-S', r]
    lib_pkgs = {}
    for d in unpacked:
        m = os.path.join(d, 'AndroidManifest.xml')
        if os.path.isfile(m) and os.path.isfile(os.path.join(d, 'R.txt')) and os.path.getsize(os.path.join(d, 'R.txt')):
            pkg = re.search(r'package="([^"]+)"', open(m, encoding='utf-8').read()).group(1)
            lib_pkgs.setdefault(pkg, []).append(os.path.join(d, 'R.txt'))
    gen_pkgs = sorted(p for p in lib_pkgs if p not in committed and p != a.package)
    if a.r_mode == 'extra-packages':
        cmd += ['--extra-packages', ':'.join(gen_pkgs)]
    r = subprocess.run(cmd, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True)
    if r.returncode:
        sys.stderr.write(r.stdout)
        die('aapt failed: ' + ' '.join(cmd))
    if perm:
        remap_apk(ap_file, perm)
        rtxt = os.path.join(work, 'R.txt')
        fix = lambda mm: '0x%08x' % _remap_id(int(mm.group(0), 16), perm)
        txt = re.sub(r'0x7f[0-9a-f]{6}', fix, open(rtxt).read())
        open(rtxt, 'w').write(txt)
    ints, arrays = parse_rtxt(os.path.join(work, 'R.txt'))

    # 5. committed ids must be what aapt gave
    bad = []
    for pkg, fields in committed.items():
        for t, n, v in fields:
            got = ints.get((t, n))
            if got is None or int(got, 0) != v:
                bad.append('%s.R.%s.%s committed 0x%x, aapt %s' % (pkg, t, n, v, got))
    if bad:
        die('committed R ids differ from aapt:\n  ' + '\n  '.join(bad))

    # 6. R classes for library packages without a committed R.java
    shutil.rmtree(gen_dir, ignore_errors=True)
    os.makedirs(gen_dir)
    if a.r_mode == 'extra-packages':
        for pkg in gen_pkgs:
            rel = os.path.join(*pkg.split('.'), 'R.java')
            os.makedirs(os.path.dirname(os.path.join(gen_dir, rel)), exist_ok=True)
            txt = open(os.path.join(full, rel)).read()
            if perm:
                txt = re.sub(r'0x7f[0-9a-f]{6}', lambda mm: '0x%08x' % _remap_id(int(mm.group(0), 16), perm), txt)
            open(os.path.join(gen_dir, rel), 'w').write(txt)
    else:
        dropped = {}
        for pkg in gen_pkgs:
            want_i, want_a, missing = {}, {}, []
            for rtxt in lib_pkgs[pkg]:
                li, la = parse_rtxt(rtxt)
                for k in li:
                    if k in ints:
                        want_i[k] = ints[k]
                    else:
                        missing.append(k)
                for k in la:
                    if k in arrays:
                        want_a[k] = arrays[k]
                    else:
                        missing.append(k)
            if missing:  # stale transitive entries of old R.txt files; AGP drops them too
                dropped[pkg] = len(missing)
            write_r(gen_dir, pkg, want_i, want_a)
        if dropped:
            print('android-res: library R.txt symbols absent from the linked table (dropped): %s' % dropped)

    # 7. Robolectric build-system properties
    if not os.path.isdir(assets):
        assets = os.path.join(work, 'assets')
        os.makedirs(assets, exist_ok=True)
    tc = os.path.join(target, 'test-classes', 'com', 'android', 'tools', 'test_config.properties')
    os.makedirs(os.path.dirname(tc), exist_ok=True)
    with open(tc, 'w') as f:
        f.write('android_merged_manifest=%s\n' % manifest)
        f.write('android_merged_resources=%s\n' % (app_res if os.path.isdir(app_res) else ''))
        f.write('android_merged_assets=%s\n' % assets)
        f.write('android_resource_apk=%s\n' % ap_file)
        f.write('android_custom_package=%s\n' % a.package)
    print('android-res: %d AARs, %d res dirs, %d pinned ids, R for %d packages'
          % (len(unpacked), len(lib_res), len(seen), len(gen_pkgs)))


if __name__ == '__main__':
    main()
