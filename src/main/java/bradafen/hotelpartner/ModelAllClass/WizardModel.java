/*
 * Holds the title and message shown on one intro page, with no setters; WelcomeAdapter reads both
 * when it builds that page.
 */
package bradafen.hotelpartner.ModelAllClass;

/**
 * One intro page: its title and message.
 */
public class WizardModel {
    private String title;
    private String message;

    public WizardModel(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
