// Stands in for the language model behind POST beauty (and the enhanceWithAI flag): it finds the
// user's prompt in the instruction the app sends and returns it reworded between @@.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.List;
import java.util.Map;

final class PromptWriter {
    private PromptWriter() {
    }

    /** The prompt reworded to be more detailed for image generation. */
    static String reword(String prompt) {
        String p = prompt.trim();
        if (p.endsWith(".")) {
            p = p.substring(0, p.length() - 1);
        }
        return "A highly detailed image of " + p + ", vivid colours, soft natural light, sharp focus";
    }

    /**
     * The BeautyResponse for a BeautyRequest: one choice whose content wraps the reworded prompt
     * between @@. The prompt is the text between '( and )' of the last message, or the whole
     * message when it has no such marks.
     */
    static Object beauty(JsonObject request) {
        JsonArray messages = request.has("messages") && request.get("messages").isJsonArray()
                ? request.getAsJsonArray("messages") : new JsonArray();
        String content = null;
        for (JsonElement m : messages) {
            if (m.isJsonObject() && m.getAsJsonObject().has("content")) {
                content = m.getAsJsonObject().get("content").getAsString();
            }
        }
        if (content == null || content.isBlank()) {
            throw new BackendServer.Refusal(400, "The request has no message to rework", "error.badRequest");
        }
        int start = content.indexOf("'("), end = content.lastIndexOf(")'");
        String prompt = start >= 0 && end > start ? content.substring(start + 2, end) : content;
        if (prompt.isBlank()) {
            throw new BackendServer.Refusal(400, "The prompt is empty", "error.badRequest");
        }
        String answer = "Here is the revised prompt: @@" + reword(prompt) + "@@";
        return Map.of("choices", List.of(Map.of("message", Map.of("role", "assistant", "content", answer))));
    }
}
