# R.java for package pkg: the symbols of the last R.txt with the values of the first (the app's final R.txt).
FNR == NR { v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[$2 " " $3] = v; arr[$2 " " $3] = ($1 == "int[]"); next }
{ k = $2 " " $3; if (!(k in val) || seen[k]++) next; body[$2] = body[$2] "    public static final " (arr[k] ? "int[] " : "int ") $3 " = " val[k] ";\n" }
END { print "package " pkg ";\n\npublic final class R {"; for (t in body) printf "  public static final class %s {\n%s  }\n", t, body[t]; print "}" }
