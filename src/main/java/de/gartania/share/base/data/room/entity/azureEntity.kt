/*
 * Holds an OpenID Connect discovery document as immutable values: endpoint URLs, supported
 * algorithms, scopes and response types, plus tenant and cloud host fields.
 */
package de.gartania.share.base.data.room.entity

/**
 * Property names follow the snake_case key style of OpenID Connect provider metadata; no property
 * is nullable or defaulted, so all twenty-three must be supplied, and equals and copy cover every
 * one.
 */
data class azureEntity (
    val authorization_endpoint: String,
    val claims_supported: List<String>,
    val cloud_graph_host_name: String,
    val cloud_instance_name: String,
    val device_authorization_endpoint: String,
    val end_session_endpoint: String,
    val frontchannel_logout_supported: Boolean,
    val http_logout_supported: Boolean,
    val id_token_signing_alg_values_supported: List<String>,
    val issuer: String,
    val jwks_uri: String,
    val kerberos_endpoint: String,
    val msgraph_host: String,
    val rbac_url: String,
    val request_uri_parameter_supported: Boolean,
    val response_modes_supported: List<String>,
    val response_types_supported: List<String>,
    val scopes_supported: List<String>,
    val subject_types_supported: List<String>,
    val tenant_region_scope: String,
    val token_endpoint: String,
    val token_endpoint_auth_methods_supported: List<String>,
    val userinfo_endpoint: String
        )
