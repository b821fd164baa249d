#!/usr/bin/env bash
# Runs Debian's aapt over src/main/res and every unpacked AAR's res/: writes the R classes (constant
# ids, one copy per R package that the code or an AAR uses) and the resources apk that Robolectric reads.
# Called by pom.xml (antrun, generate-sources) as: build/aapt.sh <basedir> <build directory>
set -euo pipefail
base=$1; target=$2
gen=$target/generated-sources/r
rm -rf "$gen"; mkdir -p "$gen"
# R packages that the project's code imports (the manifest's own package comes with aapt itself)
pkgs=(
  com.pingan.marketsupervision
  com.pingan.medical.foodsecurity.enterprise com.pingan.medical.foodsecurity.inspect
  com.pingan.medical.foodsecurity.inspectv1 com.pingan.medical.foodsecurity.common
  com.pingan.medical.foodsecurity.ledger com.pingan.medical.foodsecurity.foodtrace
  com.pingan.medical.foodsecurity.cookopenvideo com.pingan.medical.foodsecurity.home
  com.pingan.medical.foodsecurity.commissionoffice com.pingan.medical.foodsecurity.dataservice
  com.pingan.smartcity.gov.foodsecurity.usualactivities
  com.pingan.city.elevatorpaperless com.pingan.city.szinspectvideo
  com.garnonia.lib.workhome com.garnonia.lib.picture com.garnonia.lib.base
  com.garnonia.business.um com.garnonia.business.base com.garnonia.business.am
  cn.obdavio.sdk.wiiauth com.dalmevo.szydjg com.zenlevio.bundle.photo com.timmy.tdialog
  com.pingan.smartcity.cheetah com.pingan.smartcity.cheetah.framework com.pingan.smartcity.cheetah.dialog
  com.pingan.smartcity.cheetah.treefilter com.pingan.smartcity.cheetah.blocks com.pingan.smartcity.cheetah.jsbridge
)
res=(-S "$base/src/main/res")
for d in "$target"/aars/*/; do
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -f "$d/AndroidManifest.xml" ]; then
    p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)
    [ -n "$p" ] && pkgs+=("$p")
  fi
done
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$extra" -J "$gen" -F "$target/resources.ap_"
