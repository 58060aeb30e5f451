/*
 * Empty marker interface that lets author info, articles and tags share one list.
 */
package com.app.motory.ksa.data.models.news

interface AuthorPagingInterface
