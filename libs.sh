#!/bin/bash
# Run by Maven at generate-sources ($1: its local repository). Maven leaves AARs off the class
# path: this unpacks all the app's libraries into target/classes, then makes R with aapt.
set -e
repo=$1 t=$PWD/target d=$PWD/target/libs
mkdir -p $d/aar $t/gen $t/classes/com/android/tools

# Runs the dependency plugin's goal $2 on a pom of $d/list (group:artifact:version[:type]).
pom() {
    { echo '<project><modelVersion>4.0.0</modelVersion><groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>'
      while IFS=: read g a v type; do
          echo "<dependency><groupId>$g</groupId><artifactId>$a</artifactId><version>$v</version><type>${type:-jar}</type>$1</dependency>"
      done < $d/list
      echo '</dependencies></project>'; } > $d/pom.xml
    mvn -q -Dmaven.repo.local=$repo -f $d/pom.xml org.apache.maven.plugins:maven-dependency-plugin:3.8.1:$2
}

if [ ! -f $d/done ]; then
    # The closure, the highest version of each, until it stops changing (tree only reads POMs).
    printf '%s\n' com.qmuiteam:qmui:2.0.1 io.github.cymchad:BaseRecyclerViewAdapterHelper:3.0.14 \
        com.jakewharton:butterknife:10.2.3 com.github.bumptech.glide:glide:4.12.0 \
        androidx.exifinterface:exifinterface:1.3.6 androidx.test:monitor:1.8.0 > $d/list
    until [ "$(cat $d/list)" = "$last" ]; do
        last=$(cat $d/list)
        pom '' "tree -Dverbose -DoutputFile=$d/tree"
        grep -oE '[[:alnum:]_.-]+(:[[:alnum:]_.-]+){3}:(compile|runtime)' $d/tree | cut -d: -f1,2,4 \
            | sort -t: -k1,2 -k3V | awk -F: '{v[$1":"$2]=$3} END {for (k in v) print k":"v[k]}' | sort > $d/list
    done
    # Fetched with their real types; one with no POM served (databinding-runtime) is left out.
    while IFS=: read g a v; do
        p=$repo/${g//.//}/$a/$v/$a-$v.pom
        [ -f $p ] || continue
        case $(grep -o '<packaging>[a-z]*' $p) in
            *aar) echo $g:$a:$v:aar ;;
            *pom) ;;
            *) echo $g:$a:$v ;;
        esac
    done < $d/list > $d/typed
    mv $d/typed $d/list
    pom '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>' \
        "copy-dependencies -DoutputDirectory=$d/files"
    for f in $d/files/*.aar; do unzip -qo $f -d $d/aar/$(basename $f .aar); done
    for f in $d/files/*.jar $d/aar/*/classes.jar; do unzip -qo $f -d $t/classes; done
    # Three things in the libraries' res that aapt 1 can't read.
    find $d/aar -path '*/res/*.xml' | xargs sed -i -e 's/<id name=/<item type="id" name=/' \
        -e 's/<attr format="[^"]*" name="android:/<attr name="android:/' -e 's/"@id\//"@+id\//g'
    touch $d/done
fi

res= packages=
for a in $d/aar/*; do
    [ ! -d $a/res ] || res="$res -S $a/res"
    packages=$packages:$(grep -o 'package="[^"]*' $a/AndroidManifest.xml | cut -c10-)
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
    -I /usr/share/android-framework-res/framework-res.apk -J $t/gen -F $t/app.apk --extra-packages ${packages#:}
printf '%s\n' android_resource_apk=target/app.apk android_merged_manifest=src/main/AndroidManifest.xml \
    android_custom_package=com.wevb.ageryt.wegrfy > $t/classes/com/android/tools/test_config.properties
