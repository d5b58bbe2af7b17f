#!/usr/bin/env python3
"""Does for Maven what the Android Gradle plugin would: puts the AARs' classes on the class path
and makes R with Debian's aapt.

Run by the pom in generate-sources, from the project folder:
  prepare_android.py AAR_LIST TEST_AAR_LIST
AAR_LIST and TEST_AAR_LIST are the ordered files that dependency:build-classpath wrote (runtime and
test scope).
"""
import os
import re
import shutil
import sys
import zipfile

APP = "com.alsavel.visitors"
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
T = "target"


def read_list(path):
    with open(path) as f:
        text = f.read().strip()
    return [p for p in text.split(os.pathsep) if p.endswith(".aar")] if text else []


def fix_values(text):
    """Rewrites what aapt v1 (API 29) can't read in newer AAR resources."""
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    for name in re.findall(r'<dimen name="([^"]+)">-?[0-9.]+%</dimen>', text):
        text = text.replace("@dimen/" + name, "@fraction/" + name)
    text = re.sub(r'<dimen name="([^"]+)">(-?[0-9.]+)%</dimen>',
                  r'<item type="fraction" name="\1">\2%</item>', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'(<attr name="android:[^"]+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'\s*<attr name="android:lStar"\s*/>', '', text)
    text = re.sub(r'\s*<item name="android:lStar">[^<]*</item>', '', text)

    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).split("\n"):
            key = line.strip()
            if key.startswith("<attr ") and key.endswith("/>"):
                if key in seen:
                    continue
                seen.add(key)
            out.append(line)
        return "\n".join(out)
    return re.sub(r'<declare-styleable.*?</declare-styleable>', dedupe, text, flags=re.S)


def fix_res(res):
    """Rewrites an unpacked AAR's res folder in place."""
    for d in os.listdir(res):
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    xmls = []
    for d in os.listdir(res):
        for name in os.listdir(os.path.join(res, d)):
            path = os.path.join(res, d, name)
            if name.endswith(".xml"):
                xmls.append(path)
                with open(path, encoding="utf-8") as f:
                    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', f.read()):
                        macros[m.group(1)] = m.group(2).strip()
    for path in xmls:
        with open(path, encoding="utf-8") as f:
            text = orig = f.read()
        text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
        for _ in range(3):
            text = re.sub(r'[@?]macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), text)
        if "/values" in path:
            text = fix_values(text)
        else:
            text = text.replace('"@id/', '"@+id/')
        if text != orig:
            with open(path, "w", encoding="utf-8") as f:
                f.write(text)


def unpack(aar, dest):
    """Unpacks one AAR (once) and copies its classes into dest; returns (package, res or None)."""
    name = os.path.basename(aar)[:-4]
    out = os.path.join(T, "aar", name)
    if not os.path.isdir(out):
        with zipfile.ZipFile(aar) as z:
            z.extractall(out + ".tmp")
        if os.path.isdir(os.path.join(out + ".tmp", "res")):
            fix_res(os.path.join(out + ".tmp", "res"))
        os.rename(out + ".tmp", out)
    jars = [os.path.join(out, "classes.jar")]
    libs = os.path.join(out, "libs")
    if os.path.isdir(libs):
        jars += [os.path.join(libs, j) for j in sorted(os.listdir(libs)) if j.endswith(".jar")]
    for jar in jars:
        if os.path.isfile(jar):
            with zipfile.ZipFile(jar) as z:
                for member in z.namelist():
                    if not member.endswith("/") and member != "META-INF/MANIFEST.MF":
                        z.extract(member, dest)
    package = None
    manifest = os.path.join(out, "AndroidManifest.xml")
    if os.path.isfile(manifest):
        with open(manifest, encoding="utf-8") as f:
            m = re.search(r'package="([^"]+)"', f.read())
            package = m.group(1) if m else None
    res = os.path.join(out, "res")
    return package, (res if os.path.isdir(res) and os.listdir(res) else None), out


def main():
    aars, test_aars = sys.argv[1], sys.argv[2]
    main_list = read_list(aars)
    test_only = [a for a in read_list(test_aars) if a not in main_list]
    classes, test_classes = os.path.join(T, "classes"), os.path.join(T, "test-classes")
    res_dirs, packages = [], []
    for aar in main_list:
        package, res, _ = unpack(aar, classes)
        if res:
            res_dirs.append(res)
        if package and package != APP and package not in packages and res:
            packages.append(package)
    for aar in test_only:
        unpack(aar, test_classes)

    gen = os.path.join(T, "generated-sources", "r")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(os.path.join(T, "aapt"), exist_ok=True)
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", "src/main/AndroidManifest.xml", "-S", "src/main/res"]
    for res in res_dirs:
        cmd += ["-S", res]
    cmd += ["-I", FRAMEWORK, "-J", gen, "-F", os.path.join(T, "aapt", "resources.ap_")]
    os.makedirs(gen, exist_ok=True)
    if os.spawnvp(os.P_WAIT, "aapt", cmd) != 0:
        sys.exit("aapt failed")

    # The app's R keeps its constants; its nested classes are opened so that each library's R
    # can extend them, and the field that core's code reads for the dropped android:lStar is
    # added back.
    r_path = os.path.join(gen, *APP.split("."), "R.java")
    with open(r_path, encoding="utf-8") as f:
        r = f.read()
    r = r.replace("public static final class ", "public static class ")
    m = re.search(r'public static final int ColorStateListItem_lStar\s*=\s*(\d+);', r)
    if m:
        r = r.replace(m.group(0), m.group(0) + "\n        public static final int "
                      "ColorStateListItem_android_lStar=" + m.group(1) + ";")
    with open(r_path, "w", encoding="utf-8") as f:
        f.write(r)
    kinds = re.findall(r'public static class (\w+) \{', r)
    for package in packages:
        path = os.path.join(gen, *package.split("."), "R.java")
        os.makedirs(os.path.dirname(path), exist_ok=True)
        body = "".join("    public static final class %s extends %s.R.%s {}\n" % (k, APP, k) for k in kinds)
        with open(path, "w", encoding="utf-8") as f:
            f.write("package %s;\n\npublic final class R {\n%s}\n" % (package, body))
    # The Hilt component pass (javac with dagger-compiler) must always run again.
    app_classes = os.path.join(classes, *APP.split("."), "app")
    if os.path.isdir(app_classes):
        for name in os.listdir(app_classes):
            if name.startswith(("App_HiltComponents", "DaggerApp_HiltComponents")):
                os.remove(os.path.join(app_classes, name))


if __name__ == "__main__":
    main()
