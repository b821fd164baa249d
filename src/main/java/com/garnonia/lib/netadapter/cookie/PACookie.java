package com.garnonia.lib.netadapter.cookie;

/**
 * 一个Cookie：域、名与值。Two cookies are equal when domain and name are (the value may differ).
 */
public class PACookie {
    private final String domain;
    private final String name;
    private final String value;

    public PACookie(String domain, String name, String value) {
        this.domain = domain;
        this.name = name;
        this.value = value;
    }

    public String getDomain() {
        return domain;
    }

    public String getName() {
        return name;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PACookie)) {
            return false;
        }
        PACookie other = (PACookie) o;
        return (domain == null ? other.domain == null : domain.equals(other.domain))
                && (name == null ? other.name == null : name.equals(other.name));
    }

    @Override
    public int hashCode() {
        return 31 * (domain == null ? 0 : domain.hashCode()) + (name == null ? 0 : name.hashCode());
    }

    /**
     * The value is left out, so that a log never shows it.
     */
    @Override
    public String toString() {
        return name + "; domain=" + domain;
    }
}
