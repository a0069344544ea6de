/*
 * Shared map from identifier to container, filled by peripherals when they attach.
 * ConcurrentHashMap lets several threads use it at once.
 */
package com.jaldaren.cc_ar.common;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ElementsServer {
    public static final Map<ARContainerIdentifier, ElementsContainer> ELEMENTS = new ConcurrentHashMap<>();
}
