// Stands in for the backend's image jobs ("midjourney" conversations) and what is built on them:
// a prompt or an image action (upscale, variation, vary, zoom out, like) becomes a message whose
// imagine is a PNG drawn by ImageMaker; liked images are the favourites; images of users who gave
// share permission make up the community (likes, reports, paging, sort types).
package backend;

import backend.BackendServer.Refusal;
import backend.Json.Community;
import backend.Json.Conversation;
import backend.Json.Imagine;
import backend.Json.Message;
import backend.Json.Option;
import backend.Json.User;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Imagines {
    /** One generated image: a 2x2 grid of candidates, or a single (upscaled or zoomed) picture. */
    private static final class Image {
        String id;
        String userId;
        String conversationId;
        String prompt;
        boolean grid;
        int width;
        int height;
        float hue;
        String model;
        String sizeId;
        boolean enhance;
        long favouriteSeq;
        String zoomOf;
        double zoom;
        Message message;
    }

    private static final String[] GRID_ACTIONS = {"U1", "U2", "U3", "U4", "V1", "V2", "V3", "V4"};
    private static final String[][] SINGLE_ACTIONS = {{"vary-strong", "Vary (Strong)"},
            {"vary-subtle", "Vary (Subtle)"}, {"zoom-2", "Zoom Out 2x"}, {"zoom-1.5", "Zoom Out 1.5x"},
            {"zoom-custom", "Custom Zoom"}};
    private static final String[][] COMMON_ACTIONS = {{"like", "\u2764\ufe0f"}, {"download", "download"},
            {"share", "share"}, {"info", "info"}};
    private static final Pattern ZOOM = Pattern.compile("--zoom\\s+([0-9]+(?:[.,][0-9]+)?)");

    private final JsonObject config;
    private final Accounts accounts;
    private final ImageMaker maker;
    private final String base;
    private final Random random = new Random();
    private final Map<String, Conversation> conversations = new LinkedHashMap<>();
    private final Map<String, Image> images = new LinkedHashMap<>();
    private final Map<String, Community> community = new LinkedHashMap<>();
    private long seq;

    Imagines(JsonObject config, Accounts accounts, ImageMaker maker, String base) {
        this.config = config;
        this.accounts = accounts;
        this.maker = maker;
        this.base = base;
    }

    /** POST midjourney[/{id}]: a new prompt, or the action an actionID names on an earlier image. */
    Object post(User user, String pathId, JsonObject body) {
        String conversationId = pathId != null ? pathId : BackendServer.string(body, "conversationId");
        Conversation conversation = conversationId == null ? null : owned(user, conversationId);
        String actionID = BackendServer.string(body, "actionID");
        if (actionID != null) {
            return action(user, conversation, actionID, body);
        }
        String prompt = BackendServer.string(body, "prompt");
        if (prompt == null || prompt.isBlank()) {
            throw new Refusal(400, "The prompt is empty", "error.badRequest");
        }
        String model = model(user, BackendServer.string(body, "model"));
        JsonObject size = size(user, model, BackendServer.string(body, "sizeId"));
        boolean enhance = body.has("enhanceWithAI") && body.get("enhanceWithAI").isJsonPrimitive()
                && body.get("enhanceWithAI").getAsBoolean();
        accounts.spend(user);
        if (conversation == null) {
            conversation = new Conversation();
            conversation._id = UUID.randomUUID().toString();
            conversation.userId = user._id;
            conversation.name = prompt;
            conversation.createdAt = Instant.now().toString();
            conversations.put(conversation._id, conversation);
        }
        Message asked = new Message();
        asked._id = UUID.randomUUID().toString();
        asked.role = "user";
        asked.prompt = prompt;
        asked.model = model;
        conversation.messages.add(asked);
        Image image = new Image();
        image.prompt = enhance ? PromptWriter.reword(prompt) : prompt;
        image.grid = true;
        int[] wh = ImageMaker.dimensions(size.get("ratio").getAsString());
        image.width = wh[0];
        image.height = wh[1];
        image.hue = ImageMaker.hueOf(prompt);
        image.model = model;
        image.sizeId = size.get("id").getAsString();
        image.enhance = enhance;
        add(user, conversation, image, "Image (" + size.get("ratio").getAsString() + ")");
        return reply(user, conversation);
    }

    Object list(User user) {
        List<Conversation> own = new ArrayList<>();
        conversations.values().stream().filter(c -> c.userId.equals(user._id)).forEach(own::add);
        own.sort(Comparator.comparingLong((Conversation c) -> c.seq).reversed());
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("conversations", own);
        reply.put("userCredit", user.credits);
        reply.put("currentPage", 1);
        reply.put("totalPages", 1);
        reply.put("pageSize", own.size());
        return reply;
    }

    Object get(User user, String id) {
        return reply(user, owned(user, id));
    }

    Object delete(User user, String id) {
        conversations.remove(owned(user, id)._id);
        return Map.of("message", "The conversation has been deleted");
    }

    Object deleteAll(User user) {
        conversations.values().removeIf(c -> c.userId.equals(user._id));
        return Map.of("message", "All conversations have been deleted");
    }

    /** GET favorite: the assistant messages of the images the user liked, last liked first. */
    Object favourites(User user) {
        List<Message> liked = new ArrayList<>();
        images.values().stream().filter(i -> i.userId.equals(user._id) && i.favouriteSeq > 0)
                .sorted(Comparator.comparingLong((Image i) -> i.favouriteSeq).reversed())
                .forEach(i -> liked.add(i.message));
        return Map.of("favorities", liked);
    }

    /**
     * GET community: images of users who gave share permission (less those the caller reported),
     * ordered by sortType (newest, most-liked, random, or one model's identifier: newest of that
     * model), firstCommunityId first, then cut to page (from 0) of limit items.
     */
    Object community(User user, Map<String, String> query) {
        int page = integer(query, "page", null);
        int limit = integer(query, "limit", 20);
        String sortType = query.get("sortType");
        if (page < 0 || limit < 1 || sortType == null) {
            throw new Refusal(400, "page, limit or sortType is not valid", "error.badRequest");
        }
        List<Community> shown = new ArrayList<>();
        for (Community item : community.values()) {
            User owner = accounts.find(item.userId);
            if (owner != null && Boolean.TRUE.equals(owner.permissionGiven) && !item.reportedBy.contains(user._id)) {
                shown.add(item);
            }
        }
        shown.sort(Comparator.comparingLong((Community c) -> c.seq).reversed());
        String sort = sortType.toLowerCase();
        String first = query.get("firstCommunityId");
        if (sort.equals("most-liked") || sort.equals("mostliked")) {
            shown.sort(Comparator.comparingInt((Community c) -> c.likes.size()).reversed());
        } else if (sort.equals("random")) {
            Collections.shuffle(shown, new Random((first != null ? first : user._id).hashCode()));
        } else if (!sort.equals("newest")) {
            if (modelNamed(sortType) == null) {
                throw new Refusal(400, "Unknown sortType " + sortType, "error.badRequest");
            }
            shown.removeIf(c -> !c.model.equals(sortType));
        }
        shown.stream().filter(c -> c._id.equals(first)).findFirst().ifPresent(c -> {
            shown.remove(c);
            shown.add(0, c);
        });
        List<Community> pageItems = new ArrayList<>();
        for (int i = page * limit; i < Math.min(shown.size(), (page + 1) * limit); i++) {
            pageItems.add(view(shown.get(i), user));
        }
        return Map.of("communities", pageItems);
    }

    Object like(User user, String id, boolean like) {
        Community item = communityItem(id);
        item.likes.remove(user._id);
        if (like) {
            item.likes.add(user._id);
        }
        return Map.of("community", view(item, user));
    }

    Object report(User user, JsonObject body) {
        String id = BackendServer.string(body, "communityId");
        if (id == null) {
            throw new Refusal(400, "communityId is missing", "error.badRequest");
        }
        Community item = communityItem(id);
        if (!item.reportedBy.contains(user._id)) {
            item.reportedBy.add(user._id);
        }
        return Map.of("message", "Thank you, the image has been reported");
    }

    /** Drops everything a deleted user made, and the user's likes. */
    void forget(User user) {
        conversations.values().removeIf(c -> c.userId.equals(user._id));
        community.values().removeIf(c -> c.userId.equals(user._id));
        community.values().forEach(c -> c.likes.remove(user._id));
        images.values().removeIf(i -> {
            if (i.userId.equals(user._id)) {
                maker.remove(i.id);
                maker.remove(i.id + "-small");
            }
            return i.userId.equals(user._id);
        });
    }

    private Object action(User user, Conversation conversation, String actionID, JsonObject body) {
        int colon = actionID.lastIndexOf(':');
        Image source = colon < 0 ? null : images.get(actionID.substring(0, colon));
        if (source == null || !source.userId.equals(user._id)) {
            throw new Refusal(404, "The image of this action does not exist", "error.notFound");
        }
        String action = actionID.substring(colon + 1);
        if (conversation == null) {
            conversation = owned(user, source.conversationId);
        }
        if (action.equals("like")) {
            source.favouriteSeq = ++seq;
            touch(conversation);
            return reply(user, conversation);
        }
        boolean offered = source.grid ? List.of(GRID_ACTIONS).contains(action)
                : List.of(SINGLE_ACTIONS).stream().anyMatch(a -> a[0].equals(action));
        if (!offered) {
            throw new Refusal(400, "This image does not offer the action " + action, "error.badRequest");
        }
        double zoom = 0;
        if (action.equals("zoom-custom")) {
            Matcher m = ZOOM.matcher(String.valueOf(BackendServer.string(body, "prompt")));
            zoom = m.find() ? Double.parseDouble(m.group(1).replace(',', '.')) : 0;
            if (zoom < 1 || zoom > 2) {
                throw new Refusal(400, "The zoom must be between 1,0 and 2,0", "error.badRequest");
            }
        }
        accounts.spend(user);
        Image image = new Image();
        image.prompt = source.prompt;
        image.width = source.width;
        image.height = source.height;
        image.model = source.model;
        image.sizeId = source.sizeId;
        image.enhance = source.enhance;
        String suffix;
        if (action.startsWith("U")) {
            int k = action.charAt(1) - '1';
            image.hue = ImageMaker.quadrantHue(source.hue, k);
            suffix = "Upscaled (" + action + ")";
        } else if (action.startsWith("V")) {
            image.grid = true;
            image.hue = shift(ImageMaker.quadrantHue(source.hue, action.charAt(1) - '1'), 0.04f);
            suffix = "Variations (" + action + ")";
        } else if (action.startsWith("vary")) {
            image.grid = true;
            boolean strong = action.equals("vary-strong");
            image.hue = shift(source.hue, strong ? 0.15f : 0.03f);
            suffix = strong ? "Variations (Strong)" : "Variations (Subtle)";
        } else {
            zoom = action.equals("zoom-2") ? 2 : action.equals("zoom-1.5") ? 1.5 : zoom;
            image.hue = source.hue;
            image.zoomOf = source.id;
            image.zoom = zoom;
            suffix = "Zoom Out " + (zoom == Math.rint(zoom) ? String.valueOf((int) zoom) : String.valueOf(zoom)) + "x";
        }
        add(user, conversation, image, suffix);
        return reply(user, conversation);
    }

    /** Draws the image, appends its assistant message and publishes it as a community item. */
    private void add(User user, Conversation conversation, Image image, String suffix) {
        image.id = UUID.randomUUID().toString().replace("-", "");
        image.userId = user._id;
        image.conversationId = conversation._id;
        if (image.zoomOf != null) {
            maker.zoomOut(image.id, image.zoomOf, image.zoom, image.hue);
        } else if (image.grid) {
            maker.grid(image.id, image.width, image.height, image.hue);
        } else {
            maker.single(image.id, image.width, image.height, image.hue);
        }
        maker.small(image.id + "-small", image.id);
        Imagine imagine = new Imagine();
        imagine.uri = base + "images/" + image.id + ".png";
        imagine.compressed_uri = base + "images/" + image.id + "-small.png";
        imagine.content = "**" + image.prompt + "** - " + suffix;
        imagine.options = options(image);
        Message message = new Message();
        message._id = UUID.randomUUID().toString();
        message.role = "assistant";
        message.prompt = image.prompt;
        message.model = image.model;
        message.imagine = imagine;
        image.message = message;
        images.put(image.id, image);
        conversation.messages.add(message);
        conversation.images.add(imagine.compressed_uri);
        touch(conversation);
        Community item = new Community();
        item._id = UUID.randomUUID().toString();
        item.model = image.model;
        item.userId = user._id;
        item.message = message;
        item.seq = ++seq;
        community.put(item._id, item);
    }

    private static List<Option> options(Image image) {
        List<String[]> actions = new ArrayList<>();
        if (image.grid) {
            for (String a : GRID_ACTIONS) {
                actions.add(new String[] {a, a});
            }
        } else {
            actions.addAll(List.of(SINGLE_ACTIONS));
        }
        actions.addAll(List.of(COMMON_ACTIONS));
        List<Option> options = new ArrayList<>();
        for (String[] a : actions) {
            Option option = new Option();
            option.custom = image.id + ":" + a[0];
            option._id = option.custom;
            option.label = a[1];
            option.style = a[0].startsWith("U") || a[0].startsWith("V") ? 2 : 1;
            option.type = 2;
            options.add(option);
        }
        return options;
    }

    private void touch(Conversation conversation) {
        conversation.updatedAt = Instant.now().toString();
        conversation.seq = ++seq;
    }

    private Object reply(User user, Conversation conversation) {
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("conversation", conversation);
        reply.put("userCredit", user.credits);
        return reply;
    }

    private Conversation owned(User user, String id) {
        Conversation conversation = conversations.get(id);
        if (conversation == null || !conversation.userId.equals(user._id)) {
            throw new Refusal(404, "The conversation does not exist", "error.notFound");
        }
        return conversation;
    }

    private Community communityItem(String id) {
        Community item = community.get(id);
        if (item == null) {
            throw new Refusal(404, "The community item does not exist", "error.notFound");
        }
        return item;
    }

    private static Community view(Community item, User user) {
        Community view = new Community();
        view._id = item._id;
        view.model = item.model;
        view.userId = item.userId;
        view.likes = new ArrayList<>(item.likes);
        view.likeCount = item.likes.size();
        view.isLiked = item.likes.contains(user._id);
        view.message = item.message;
        return view;
    }

    /** The model the user asked for (the default one when none), if the user's package has it. */
    private String model(User user, String identifier) {
        JsonObject model = null;
        for (JsonElement m : config.getAsJsonObject("appSettings").getAsJsonArray("generationModels")) {
            JsonObject o = m.getAsJsonObject();
            if (identifier == null ? o.has("isDefault") && o.get("isDefault").getAsBoolean()
                    : o.get("identifier").getAsString().equals(identifier)) {
                model = o;
            }
        }
        if (model == null) {
            throw new Refusal(400, "Unknown model " + identifier, "error.badRequest");
        }
        if (!model.getAsJsonArray("requiredPackages").toString().contains("\"" + user.pkg + "\"")) {
            throw new Refusal(401, "Your plan does not include this model", "error.insufficientUltraTokens");
        }
        return model.get("identifier").getAsString();
    }

    /** The size the user asked for (the selected one when none), if the model and package allow it. */
    private JsonObject size(User user, String model, String id) {
        JsonObject size = null;
        for (JsonElement s : config.getAsJsonArray("sizes")) {
            JsonObject o = s.getAsJsonObject();
            if (id == null ? o.has("isSelected") && o.get("isSelected").getAsBoolean()
                    : o.get("id").getAsString().equals(id)) {
                size = o;
            }
        }
        if (size == null || !size.getAsJsonArray("requiredModels").toString().contains("\"" + model + "\"")) {
            throw new Refusal(400, "The size " + id + " is not available for " + model, "error.badRequest");
        }
        if (!size.getAsJsonArray("requiredPackages").toString().contains("\"" + user.pkg + "\"")) {
            throw new Refusal(401, "Your plan does not include this size", "error.insufficientUltraTokens");
        }
        return size;
    }

    private JsonObject modelNamed(String identifier) {
        for (JsonElement m : config.getAsJsonObject("appSettings").getAsJsonArray("generationModels")) {
            if (m.getAsJsonObject().get("identifier").getAsString().equals(identifier)) {
                return m.getAsJsonObject();
            }
        }
        return null;
    }

    private float shift(float hue, float most) {
        float h = hue + (random.nextFloat() * 2 - 1) * most;
        return ((h % 1f) + 1f) % 1f;
    }

    private static int integer(Map<String, String> query, String name, Integer fallback) {
        String value = query.get(name);
        if (value == null && fallback != null) {
            return fallback;
        }
        try {
            return Integer.parseInt(String.valueOf(value));
        } catch (NumberFormatException e) {
            throw new Refusal(400, name + " is not a number", "error.badRequest");
        }
    }
}
