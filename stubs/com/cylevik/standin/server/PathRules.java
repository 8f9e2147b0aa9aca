/*
 * Stand-in for the company backend (ZKConstant.ZKHost.APP_HOST and APP_MEITUAN_URL): the rules that
 * read an API path the way the backend's routes are named. A path such as
 * "/app/worklog/addWorkLog" names a module ("app/worklog"), a verb ("add") and a noun ("workLog");
 * the module and the noun give the collection the record lives in, the verb tells a write from a
 * read. Used by StandInServer only.
 */
package com.cylevik.standin.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

final class PathRules {

    /** What a request does with its collection. */
    enum Kind { LOGIN, REGISTER, VERCODE, PASSWORD, UPLOAD, READ, INSERT, UPDATE, DELETE }

    private static final List<String> READ_PREFIX = Arrays.asList("get", "query", "list", "select", "search", "find");
    private static final List<String> INSERT_WORDS = Arrays.asList("add", "save", "create", "insert", "new", "submit",
            "apply", "join", "register", "upload", "place", "initiate");
    private static final List<String> UPDATE_WORDS = Arrays.asList("edit", "update", "modify", "change", "set",
            "confirm", "check", "approve", "approval", "audit", "auditing", "cancel", "cancellation", "reject", "restore",
            "termination", "terminate", "agree", "handle", "claim", "assign", "stop", "open", "close", "verification",
            "inspection", "online", "offline", "sorting", "paid", "paying", "outbound", "transfer", "take", "broking");
    private static final List<String> DELETE_WORDS = Arrays.asList("delete", "del", "remove");
    private static final List<String> STRONG_VERBS = Arrays.asList("add", "save", "create", "insert", "submit", "edit",
            "update", "modify", "set", "confirm", "audit", "approve", "cancel", "reject", "restore");
    private static final List<String> READ_SUFFIX = Arrays.asList("list", "page", "info", "detail", "details", "all",
            "tree", "summary", "types", "units", "byid");
    /** Words that say how a thing is read or changed, not which thing it is. */
    private static final List<String> NOT_NOUN = Arrays.asList("list", "page", "info", "detail", "details", "all",
            "data", "json", "item", "items", "by", "for", "of", "to", "my", "v");

    private PathRules() {
    }

    /** The path's segments, without the query, blanks and trailing values such as "/games/mobile/42". */
    static List<String> segments(String path) {
        int q = path.indexOf('?');
        String p = q >= 0 ? path.substring(0, q) : path;
        List<String> out = new ArrayList<>();
        for (String s : p.split("/")) {
            if (!s.isEmpty()) {
                out.add(s);
            }
        }
        while (out.size() > 1 && isValue(out.get(out.size() - 1))) {
            out.remove(out.size() - 1);
        }
        return out;
    }

    /** The values a path carries after its name, e.g. "42" in "/php/app/game/games/mobile/42". */
    static List<String> pathValues(String path) {
        int q = path.indexOf('?');
        String[] parts = (q >= 0 ? path.substring(0, q) : path).split("/");
        List<String> out = new ArrayList<>();
        for (int i = parts.length - 1; i > 1 && isValue(parts[i]); i--) {
            out.add(0, parts[i]);
        }
        return out;
    }

    private static boolean isValue(String segment) {
        return segment.matches("(?=.*\\d)[0-9A-Fa-f-]+");
    }

    /** camelCase and glued words as lower-case tokens: "grouPingAdd" gives [grou, ping, add]. */
    static List<String> tokens(String segment) {
        List<String> out = new ArrayList<>();
        for (String t : segment.split("(?<=[a-z0-9])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])|[_\\-.]|(?<=[A-Za-z])(?=\\d)|(?<=\\d)(?=[A-Za-z])")) {
            if (!t.isEmpty() && !t.matches("\\d+")) {
                out.add(t.toLowerCase(Locale.ROOT));
            }
        }
        return out;
    }

    /**
     * The collection a path reads or writes: its module plus the noun of its last segment, so
     * "/app/purchase/addOfflineSupplier" and "/app/purchase/getOfflineSupplierList" share
     * "app/purchase/offlinesupplier". With no noun left ("/buyer/create", "/buyer/all") the module
     * names it.
     */
    static String collectionOf(String path) {
        List<String> segs = segments(path);
        if (segs.isEmpty()) {
            return "";
        }
        String last = segs.get(segs.size() - 1);
        StringBuilder module = new StringBuilder();
        for (int i = 0; i < segs.size() - 1; i++) {
            module.append(segs.get(i).toLowerCase(Locale.ROOT)).append('/');
        }
        List<String> words = tokens(last);
        int from = 0;
        while (from < words.size() && isVerb(words.get(from))) {
            from++;
        }
        int to = from;
        while (to < words.size() && !words.get(to).equals("by") && !words.get(to).equals("for")
                && !words.get(to).equals("of")) {
            to++;
        }
        while (to > from && (isVerb(words.get(to - 1)) || NOT_NOUN.contains(words.get(to - 1)))) {
            to--;
        }
        StringBuilder noun = new StringBuilder();
        for (int i = from; i < to; i++) {
            if (!NOT_NOUN.contains(words.get(i))) {
                noun.append(words.get(i));
            }
        }
        if (noun.length() == 0) {
            noun.append(segs.size() > 1 ? segs.get(segs.size() - 2).toLowerCase(Locale.ROOT) : last.toLowerCase(Locale.ROOT));
        }
        String n = noun.toString();
        if (n.length() > 3 && n.endsWith("s") && !n.endsWith("ss")) {
            n = n.substring(0, n.length() - 1);
        }
        return module + n;
    }

    private static boolean isVerb(String word) {
        return READ_PREFIX.contains(word) || INSERT_WORDS.contains(word) || UPDATE_WORDS.contains(word)
                || DELETE_WORDS.contains(word);
    }

    /** What a request on this path and HTTP method does. */
    static Kind kindOf(String method, String path) {
        List<String> segs = segments(path);
        String last = segs.isEmpty() ? "" : segs.get(segs.size() - 1);
        String low = last.toLowerCase(Locale.ROOT);
        if (segs.size() == 1 && low.contains("login")) {
            return Kind.LOGIN;
        }
        if (low.startsWith("register")) {
            return Kind.REGISTER;
        }
        if (low.contains("pwd") || low.contains("password")) {
            return Kind.PASSWORD;
        }
        if (low.contains("vercode")) {
            return Kind.VERCODE;
        }
        if ("DELETE".equals(method)) {
            return Kind.DELETE;
        }
        List<String> words = tokens(last);
        String first = words.isEmpty() ? "" : words.get(0);
        String end = words.isEmpty() ? "" : words.get(words.size() - 1);
        if (low.contains("upload")) {
            return Kind.UPLOAD;
        }
        for (String p : READ_PREFIX) {
            if (low.startsWith(p)) {
                return Kind.READ;
            }
        }
        if (DELETE_WORDS.contains(first) || DELETE_WORDS.contains(end)) {
            return Kind.DELETE;
        }
        boolean get = "GET".equals(method);
        if (get && !STRONG_VERBS.contains(first) && !STRONG_VERBS.contains(end)) {
            // A GET changes something only when its name says so plainly ("updateConfirmStatus").
            return Kind.READ;
        }
        if (INSERT_WORDS.contains(first) || endsWithAny(low, INSERT_WORDS)) {
            return Kind.INSERT;
        }
        if (UPDATE_WORDS.contains(first) || endsWithAny(low, UPDATE_WORDS)) {
            return Kind.UPDATE;
        }
        return endsWithAny(low, READ_SUFFIX) ? Kind.READ : Kind.INSERT;
    }

    private static boolean endsWithAny(String low, List<String> words) {
        for (String w : words) {
            if (low.endsWith(w)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The answer a read gives when no shape was set for its path: a page when it is paged (a page
     * parameter, or "page" in its name); one record when its name ends in detail or info, or in a
     * single thing asked by an id or code ("getOrderItem?id="); else a list.
     */
    static StandInServer.Shape readShapeOf(String path, boolean hasPageParam, boolean hasKeyParam) {
        List<String> segs = segments(path);
        String last = segs.isEmpty() ? "" : segs.get(segs.size() - 1);
        String low = last.toLowerCase(Locale.ROOT);
        if (low.contains("page") || hasPageParam) {
            return StandInServer.Shape.PAGE;
        }
        List<String> head = tokens(last);
        if (head.contains("list") || head.contains("all")) {
            return StandInServer.Shape.LIST;
        }
        for (int i = 0; i < head.size(); i++) {
            if (head.get(i).equals("by") || head.get(i).equals("for") || head.get(i).equals("of")) {
                head = head.subList(0, i);
                break;
            }
        }
        String end = head.isEmpty() ? "" : head.get(head.size() - 1);
        if (end.equals("detail") || end.equals("info") || end.equals("summary") || low.contains("getbyid")) {
            return StandInServer.Shape.ONE;
        }
        boolean many = end.equals("tree") || (end.endsWith("s") && !end.endsWith("ss") && !end.endsWith("us"));
        return hasKeyParam && !many && head.size() > 1 ? StandInServer.Shape.ONE : StandInServer.Shape.LIST;
    }
}
