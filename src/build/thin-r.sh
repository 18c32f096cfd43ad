#!/bin/sh
# R classes for the AAR packages without aapt's --extra-packages (which writes the whole R once per package):
# the app's R gets non-final nested classes, and each AAR package gets an R whose nested classes extend them.
# The JVM resolves a static field through the superclass, so library code reading androidx.core.R$attr.x works.
# usage: thin-r.sh <R source dir> <app package> <folder of unpacked AARs> [more packages, colon-separated]
set -e
gen=$1; app=$2; aars=$3; more=$4
appr=$gen/$(echo "$app" | tr . /)/R.java
sed -i 's/public static final class /public static class /' "$appr"
# aapt v1 knows no res/navigation: the graphs are in res/xml, and R.navigation names them there
navs=$(sed -n 's/^ *public static final int \(nav_graph[a-z0-9_]*\)=.*/\1/p' "$appr" | sort -u)
{ echo "    public static class navigation {"
  for n in $navs; do echo "        public static final int $n = xml.$n;"; done
  echo "    }"; echo "}"; } > "$appr.nav"
sed -i '$d' "$appr" && cat "$appr.nav" >> "$appr" && rm "$appr.nav"
classes=$(sed -n 's/^ *public static class \([a-z_]*\) {.*/\1/p' "$appr")
pkgs=$(for m in "$aars"/*/AndroidManifest.xml; do sed -n 's/.*package="\([^"]*\)".*/\1/p' "$m" | head -n 1; done; echo "$more" | tr : '\n')
for pkg in $pkgs; do
  [ -z "$pkg" ] || [ "$pkg" = "$app" ] && continue
  d=$gen/$(echo "$pkg" | tr . /)
  mkdir -p "$d"
  { echo "package $pkg;"
    echo "public final class R {"
    for c in $classes; do echo "    public static class $c extends $app.R.$c {}"; done
    echo "}"; } > "$d/R.java"
done
