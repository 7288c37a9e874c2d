package com.hp.it.egitsbs.core.shared.enums;

/**
 * Each constant selects which artifacts are generated. NONE still yields server and client and
 * leaves out only the interface jar.
 */
public enum GenerationType {
    /**
     * For Clients usage(in our implementations both as web and ejb client stub)
     * only
     */
    CLIENT,

    /**
     * For Service implementation usage only
     */
    SERVER,

    /**
     * For both Clients and Services implementation usage only
     */
    SERVER_CLIENT,

    /**
     * For server,client and interface usage(or whichever is required by system
     * properties)
     */
    BOTH,

    /**
     * For server and client but no interface jar is generated
     */
    NONE
}
