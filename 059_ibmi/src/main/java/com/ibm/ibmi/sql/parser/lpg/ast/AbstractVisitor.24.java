package com.ibm.ibmi.sql.parser.lpg.ast;

public abstract class AbstractVisitor implements Visitor {

	public boolean visit(res_word200 n) { unimplementedVisitor("visit(res_word200)"); return true; }
	public void endVisit(res_word200 n) { unimplementedVisitor("endVisit(res_word200)"); }
	
	public boolean visit(res_word201 n) { unimplementedVisitor("visit(res_word201)"); return true; }
	public void endVisit(res_word201 n) { unimplementedVisitor("endVisit(res_word201)"); }
	
	public boolean visit(res_word202 n) { unimplementedVisitor("visit(res_word202)"); return true; }
	public void endVisit(res_word202 n) { unimplementedVisitor("endVisit(res_word202)"); }
	
	public boolean visit(res_word203 n) { unimplementedVisitor("visit(res_word203)"); return true; }
	public void endVisit(res_word203 n) { unimplementedVisitor("endVisit(res_word203)"); }
	
	public boolean visit(res_word204 n) { unimplementedVisitor("visit(res_word204)"); return true; }
	public void endVisit(res_word204 n) { unimplementedVisitor("endVisit(res_word204)"); }
	
	public boolean visit(res_word205 n) { unimplementedVisitor("visit(res_word205)"); return true; }
	public void endVisit(res_word205 n) { unimplementedVisitor("endVisit(res_word205)"); }
	
	public boolean visit(res_word206 n) { unimplementedVisitor("visit(res_word206)"); return true; }
	public void endVisit(res_word206 n) { unimplementedVisitor("endVisit(res_word206)"); }
	
	public boolean visit(res_word207 n) { unimplementedVisitor("visit(res_word207)"); return true; }
	public void endVisit(res_word207 n) { unimplementedVisitor("endVisit(res_word207)"); }
	
	public boolean visit(res_word208 n) { unimplementedVisitor("visit(res_word208)"); return true; }
	public void endVisit(res_word208 n) { unimplementedVisitor("endVisit(res_word208)"); }
	
	public boolean visit(res_word209 n) { unimplementedVisitor("visit(res_word209)"); return true; }
	public void endVisit(res_word209 n) { unimplementedVisitor("endVisit(res_word209)"); }

	public boolean visit(res_word210 n) { unimplementedVisitor("visit(res_word210)"); return true; }
	public void endVisit(res_word210 n) { unimplementedVisitor("endVisit(res_word210)"); }
	
	public boolean visit(res_word211 n) { unimplementedVisitor("visit(res_word211)"); return true; }
	public void endVisit(res_word211 n) { unimplementedVisitor("endVisit(res_word211)"); }
	
	public boolean visit(res_word212 n) { unimplementedVisitor("visit(res_word212)"); return true; }
	public void endVisit(res_word212 n) { unimplementedVisitor("endVisit(res_word212)"); }
	
	public boolean visit(res_word213 n) { unimplementedVisitor("visit(res_word213)"); return true; }
	public void endVisit(res_word213 n) { unimplementedVisitor("endVisit(res_word213)"); }
	
	public boolean visit(res_word214 n) { unimplementedVisitor("visit(res_word214)"); return true; }
	public void endVisit(res_word214 n) { unimplementedVisitor("endVisit(res_word214)"); }
	
	public boolean visit(res_word215 n) { unimplementedVisitor("visit(res_word215)"); return true; }
	public void endVisit(res_word215 n) { unimplementedVisitor("endVisit(res_word215)"); }
	
	public boolean visit(res_word216 n) { unimplementedVisitor("visit(res_word216)"); return true; }
	public void endVisit(res_word216 n) { unimplementedVisitor("endVisit(res_word216)"); }
	
	public boolean visit(res_word217 n) { unimplementedVisitor("visit(res_word217)"); return true; }
	public void endVisit(res_word217 n) { unimplementedVisitor("endVisit(res_word217)"); }
	
	public boolean visit(res_word218 n) { unimplementedVisitor("visit(res_word218)"); return true; }
	public void endVisit(res_word218 n) { unimplementedVisitor("endVisit(res_word218)"); }
	
	public boolean visit(res_word219 n) { unimplementedVisitor("visit(res_word219)"); return true; }
	public void endVisit(res_word219 n) { unimplementedVisitor("endVisit(res_word219)"); }

	public boolean visit(res_word220 n) { unimplementedVisitor("visit(res_word220)"); return true; }
	public void endVisit(res_word220 n) { unimplementedVisitor("endVisit(res_word220)"); }
	
	public boolean visit(res_word221 n) { unimplementedVisitor("visit(res_word221)"); return true; }
	public void endVisit(res_word221 n) { unimplementedVisitor("endVisit(res_word221)"); }
	
	public boolean visit(res_word222 n) { unimplementedVisitor("visit(res_word222)"); return true; }
	public void endVisit(res_word222 n) { unimplementedVisitor("endVisit(res_word222)"); }
	
	public boolean visit(res_word223 n) { unimplementedVisitor("visit(res_word223)"); return true; }
	public void endVisit(res_word223 n) { unimplementedVisitor("endVisit(res_word223)"); }
	
	public boolean visit(res_word224 n) { unimplementedVisitor("visit(res_word224)"); return true; }
	public void endVisit(res_word224 n) { unimplementedVisitor("endVisit(res_word224)"); }
	
	public boolean visit(res_word225 n) { unimplementedVisitor("visit(res_word225)"); return true; }
	public void endVisit(res_word225 n) { unimplementedVisitor("endVisit(res_word225)"); }
	
	public boolean visit(res_word226 n) { unimplementedVisitor("visit(res_word226)"); return true; }
	public void endVisit(res_word226 n) { unimplementedVisitor("endVisit(res_word226)"); }
	
	public boolean visit(res_word227 n) { unimplementedVisitor("visit(res_word227)"); return true; }
	public void endVisit(res_word227 n) { unimplementedVisitor("endVisit(res_word227)"); }
	
	public boolean visit(res_word228 n) { unimplementedVisitor("visit(res_word228)"); return true; }
	public void endVisit(res_word228 n) { unimplementedVisitor("endVisit(res_word228)"); }
	
	public boolean visit(res_word229 n) { unimplementedVisitor("visit(res_word229)"); return true; }
	public void endVisit(res_word229 n) { unimplementedVisitor("endVisit(res_word229)"); }

	public boolean visit(res_word230 n) { unimplementedVisitor("visit(res_word230)"); return true; }
	public void endVisit(res_word230 n) { unimplementedVisitor("endVisit(res_word230)"); }
	
	public boolean visit(res_word231 n) { unimplementedVisitor("visit(res_word231)"); return true; }
	public void endVisit(res_word231 n) { unimplementedVisitor("endVisit(res_word231)"); }

	public boolean visit(res_word232 n) { unimplementedVisitor("visit(res_word232)"); return true; }
	public void endVisit(res_word232 n) { unimplementedVisitor("endVisit(res_word232)"); }
	
	public boolean visit(res_word233 n) { unimplementedVisitor("visit(res_word233)"); return true; }
	public void endVisit(res_word233 n) { unimplementedVisitor("endVisit(res_word233)"); }
	
	public boolean visit(res_word234 n) { unimplementedVisitor("visit(res_word234)"); return true; }
	public void endVisit(res_word234 n) { unimplementedVisitor("endVisit(res_word234)"); }
	
	public boolean visit(res_word235 n) { unimplementedVisitor("visit(res_word235)"); return true; }
	public void endVisit(res_word235 n) { unimplementedVisitor("endVisit(res_word235)"); }
	
	public boolean visit(res_word236 n) { unimplementedVisitor("visit(res_word236)"); return true; }
	public void endVisit(res_word236 n) { unimplementedVisitor("endVisit(res_word236)"); }
	
	public boolean visit(res_word237 n) { unimplementedVisitor("visit(res_word237)"); return true; }
	public void endVisit(res_word237 n) { unimplementedVisitor("endVisit(res_word237)"); }
	
	public boolean visit(res_word238 n) { unimplementedVisitor("visit(res_word238)"); return true; }
	public void endVisit(res_word238 n) { unimplementedVisitor("endVisit(res_word238)"); }
	
	public boolean visit(res_word239 n) { unimplementedVisitor("visit(res_word239)"); return true; }
	public void endVisit(res_word239 n) { unimplementedVisitor("endVisit(res_word239)"); }

	public boolean visit(res_word240 n) { unimplementedVisitor("visit(res_word240)"); return true; }
	public void endVisit(res_word240 n) { unimplementedVisitor("endVisit(res_word240)"); }
	
	public boolean visit(res_word241 n) { unimplementedVisitor("visit(res_word241)"); return true; }
	public void endVisit(res_word241 n) { unimplementedVisitor("endVisit(res_word241)"); }
	
	public boolean visit(res_word242 n) { unimplementedVisitor("visit(res_word242)"); return true; }
	public void endVisit(res_word242 n) { unimplementedVisitor("endVisit(res_word242)"); }
	
	public boolean visit(res_word243 n) { unimplementedVisitor("visit(res_word243)"); return true; }
	public void endVisit(res_word243 n) { unimplementedVisitor("endVisit(res_word243)"); }
	
	public boolean visit(res_word244 n) { unimplementedVisitor("visit(res_word244)"); return true; }
	public void endVisit(res_word244 n) { unimplementedVisitor("endVisit(res_word244)"); }
	
	public boolean visit(res_word245 n) { unimplementedVisitor("visit(res_word245)"); return true; }
	public void endVisit(res_word245 n) { unimplementedVisitor("endVisit(res_word245)"); }
	
	public boolean visit(res_word246 n) { unimplementedVisitor("visit(res_word246)"); return true; }
	public void endVisit(res_word246 n) { unimplementedVisitor("endVisit(res_word246)"); }
	
	public boolean visit(res_word247 n) { unimplementedVisitor("visit(res_word247)"); return true; }
	public void endVisit(res_word247 n) { unimplementedVisitor("endVisit(res_word247)"); }
	
	public boolean visit(res_word248 n) { unimplementedVisitor("visit(res_word248)"); return true; }
	public void endVisit(res_word248 n) { unimplementedVisitor("endVisit(res_word248)"); }
	
	public boolean visit(res_word249 n) { unimplementedVisitor("visit(res_word249)"); return true; }
	public void endVisit(res_word249 n) { unimplementedVisitor("endVisit(res_word249)"); }

	public boolean visit(res_word250 n) { unimplementedVisitor("visit(res_word250)"); return true; }
	public void endVisit(res_word250 n) { unimplementedVisitor("endVisit(res_word250)"); }
	
	public boolean visit(res_word251 n) { unimplementedVisitor("visit(res_word251)"); return true; }
	public void endVisit(res_word251 n) { unimplementedVisitor("endVisit(res_word251)"); }
	
	public boolean visit(res_word252 n) { unimplementedVisitor("visit(res_word252)"); return true; }
	public void endVisit(res_word252 n) { unimplementedVisitor("endVisit(res_word252)"); }
	
	public boolean visit(res_word253 n) { unimplementedVisitor("visit(res_word253)"); return true; }
	public void endVisit(res_word253 n) { unimplementedVisitor("endVisit(res_word253)"); }
	
	public boolean visit(res_word254 n) { unimplementedVisitor("visit(res_word254)"); return true; }
	public void endVisit(res_word254 n) { unimplementedVisitor("endVisit(res_word254)"); }
	
	public boolean visit(res_word255 n) { unimplementedVisitor("visit(res_word255)"); return true; }
	public void endVisit(res_word255 n) { unimplementedVisitor("endVisit(res_word255)"); }

	public boolean visit(res_word256 n) { unimplementedVisitor("visit(res_word256)"); return true; }
	public void endVisit(res_word256 n) { unimplementedVisitor("endVisit(res_word256)"); }
	
	public boolean visit(res_word257 n) { unimplementedVisitor("visit(res_word257)"); return true; }
	public void endVisit(res_word257 n) { unimplementedVisitor("endVisit(res_word257)"); }
	
	public boolean visit(res_word258 n) { unimplementedVisitor("visit(res_word258)"); return true; }
	public void endVisit(res_word258 n) { unimplementedVisitor("endVisit(res_word258)"); }
	
	public boolean visit(res_word259 n) { unimplementedVisitor("visit(res_word259)"); return true; }
	public void endVisit(res_word259 n) { unimplementedVisitor("endVisit(res_word259)"); }
	
	public boolean visit(res_word260 n) { unimplementedVisitor("visit(res_word260)"); return true; }
	public void endVisit(res_word260 n) { unimplementedVisitor("endVisit(res_word260)"); }
	
	public boolean visit(res_word261 n) { unimplementedVisitor("visit(res_word261)"); return true; }
	public void endVisit(res_word261 n) { unimplementedVisitor("endVisit(res_word261)"); }
	
	public boolean visit(res_word262 n) { unimplementedVisitor("visit(res_word262)"); return true; }
	public void endVisit(res_word262 n) { unimplementedVisitor("endVisit(res_word262)"); }
	
	public boolean visit(res_word263 n) { unimplementedVisitor("visit(res_word263)"); return true; }
	public void endVisit(res_word263 n) { unimplementedVisitor("endVisit(res_word263)"); }
	
	public boolean visit(res_word264 n) { unimplementedVisitor("visit(res_word264)"); return true; }
	public void endVisit(res_word264 n) { unimplementedVisitor("endVisit(res_word264)"); }

	public boolean visit(res_word265 n) { unimplementedVisitor("visit(res_word265)"); return true; }
	public void endVisit(res_word265 n) { unimplementedVisitor("endVisit(res_word265)"); }
	
	public boolean visit(res_word266 n) { unimplementedVisitor("visit(res_word266)"); return true; }
	public void endVisit(res_word266 n) { unimplementedVisitor("endVisit(res_word266)"); }
	
	public boolean visit(res_word267 n) { unimplementedVisitor("visit(res_word267)"); return true; }
	public void endVisit(res_word267 n) { unimplementedVisitor("endVisit(res_word267)"); }
	
	public boolean visit(res_word268 n) { unimplementedVisitor("visit(res_word268)"); return true; }
	public void endVisit(res_word268 n) { unimplementedVisitor("endVisit(res_word268)"); }
	
	public boolean visit(res_word269 n) { unimplementedVisitor("visit(res_word269)"); return true; }
	public void endVisit(res_word269 n) { unimplementedVisitor("endVisit(res_word269)"); }

	public boolean visit(res_word270 n) { unimplementedVisitor("visit(res_word270)"); return true; }
	public void endVisit(res_word270 n) { unimplementedVisitor("endVisit(res_word270)"); }
	
	public boolean visit(res_word271 n) { unimplementedVisitor("visit(res_word271)"); return true; }
	public void endVisit(res_word271 n) { unimplementedVisitor("endVisit(res_word271)"); }
	
	public boolean visit(res_word272 n) { unimplementedVisitor("visit(res_word272)"); return true; }
	public void endVisit(res_word272 n) { unimplementedVisitor("endVisit(res_word272)"); }
	
	public boolean visit(res_word273 n) { unimplementedVisitor("visit(res_word273)"); return true; }
	public void endVisit(res_word273 n) { unimplementedVisitor("endVisit(res_word273)"); }
	
	public boolean visit(res_word274 n) { unimplementedVisitor("visit(res_word274)"); return true; }
	public void endVisit(res_word274 n) { unimplementedVisitor("endVisit(res_word274)"); }

	public boolean visit(res_word275 n) { unimplementedVisitor("visit(res_word275)"); return true; }
	public void endVisit(res_word275 n) { unimplementedVisitor("endVisit(res_word275)"); }
	
	public boolean visit(res_word276 n) { unimplementedVisitor("visit(res_word276)"); return true; }
	public void endVisit(res_word276 n) { unimplementedVisitor("endVisit(res_word276)"); }
	
	public boolean visit(res_word277 n) { unimplementedVisitor("visit(res_word277)"); return true; }
	public void endVisit(res_word277 n) { unimplementedVisitor("endVisit(res_word277)"); }
	
	public boolean visit(res_word278 n) { unimplementedVisitor("visit(res_word278)"); return true; }
	public void endVisit(res_word278 n) { unimplementedVisitor("endVisit(res_word278)"); }
	
	public boolean visit(res_word279 n) { unimplementedVisitor("visit(res_word279)"); return true; }
	public void endVisit(res_word279 n) { unimplementedVisitor("endVisit(res_word279)"); }
	
	public boolean visit(res_word280 n) { unimplementedVisitor("visit(res_word280)"); return true; }
	public void endVisit(res_word280 n) { unimplementedVisitor("endVisit(res_word280)"); }
	
	public boolean visit(res_word281 n) { unimplementedVisitor("visit(res_word281)"); return true; }
	public void endVisit(res_word281 n) { unimplementedVisitor("endVisit(res_word281)"); }
	
	public boolean visit(res_word282 n) { unimplementedVisitor("visit(res_word282)"); return true; }
	public void endVisit(res_word282 n) { unimplementedVisitor("endVisit(res_word282)"); }
	
	public boolean visit(res_word283 n) { unimplementedVisitor("visit(res_word283)"); return true; }
	public void endVisit(res_word283 n) { unimplementedVisitor("endVisit(res_word283)"); }
	
	public boolean visit(res_word284 n) { unimplementedVisitor("visit(res_word284)"); return true; }
	public void endVisit(res_word284 n) { unimplementedVisitor("endVisit(res_word284)"); }
	
	public boolean visit(res_word285 n) { unimplementedVisitor("visit(res_word285)"); return true; }
	public void endVisit(res_word285 n) { unimplementedVisitor("endVisit(res_word285)"); }
	
	public boolean visit(res_word286 n) { unimplementedVisitor("visit(res_word286)"); return true; }
	public void endVisit(res_word286 n) { unimplementedVisitor("endVisit(res_word286)"); }
	
	public boolean visit(res_word287 n) { unimplementedVisitor("visit(res_word287)"); return true; }
	public void endVisit(res_word287 n) { unimplementedVisitor("endVisit(res_word287)"); }
	
	public boolean visit(res_word288 n) { unimplementedVisitor("visit(res_word288)"); return true; }
	public void endVisit(res_word288 n) { unimplementedVisitor("endVisit(res_word288)"); }
	
	public boolean visit(res_word289 n) { unimplementedVisitor("visit(res_word289)"); return true; }
	public void endVisit(res_word289 n) { unimplementedVisitor("endVisit(res_word289)"); }
	
	public boolean visit(res_word290 n) { unimplementedVisitor("visit(res_word290)"); return true; }
	public void endVisit(res_word290 n) { unimplementedVisitor("endVisit(res_word290)"); }

	public boolean visit(res_word291 n) { unimplementedVisitor("visit(res_word291)"); return true; }
	public void endVisit(res_word291 n) { unimplementedVisitor("endVisit(res_word291)"); }
	
	public boolean visit(res_word292 n) { unimplementedVisitor("visit(res_word292)"); return true; }
	public void endVisit(res_word292 n) { unimplementedVisitor("endVisit(res_word292)"); }
	
	public boolean visit(res_word293 n) { unimplementedVisitor("visit(res_word293)"); return true; }
	public void endVisit(res_word293 n) { unimplementedVisitor("endVisit(res_word293)"); }

	public boolean visit(res_word294 n) { unimplementedVisitor("visit(res_word294)"); return true; }


}
