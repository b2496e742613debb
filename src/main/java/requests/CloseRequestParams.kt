package requests

/**
 * A close request as the statistics update path takes it: the request's type, the request id and
 * the ids of the participants who accepted (StatisticsRequestFlow reads them in that order).
 */
typealias CloseRequestParams = Triple<String, Long, List<String>>
