/*
 * Models a three-token using-specification branch: a USING keyword token, a VCAT keyword token and
 * an identifier. All three are required, and the constructor makes this node the parent of each.
 * getAllChildren_2, equals, hashCode and enter all walk the children in that same source order, so
 * a visitor sees USING, then VCAT, then the identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ix_ns_using_spec0 extends Ast implements Iix_ns_using_spec {
    private AstToken _USING;
    private AstToken _VCAT;
    private IIdentifier _Identifier;

    public AstToken getUSING() {
        return _USING;
    }
            
    public AstToken getVCAT() {
        return _VCAT;
    }
            
    public IIdentifier getIdentifier() {
        return _Identifier;
    }
            

    public ix_ns_using_spec0
        (       IToken leftIToken,      IToken rightIToken,
                AstToken _USING,
                AstToken _VCAT,
                IIdentifier _Identifier
                ) {
        super(leftIToken, rightIToken);
        // Every argument is cast to Ast before setParent, so none may be null and each must be an
        // Ast subclass at runtime.
        this._USING = _USING;
        ((Ast) _USING).setParent(this);
        this._VCAT = _VCAT;
        ((Ast) _VCAT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        // initialize runs only after all three fields are assigned.
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_USING);
        list.add(_VCAT);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof ix_ns_using_spec0)) return false;
        // The superclass check runs first; the child comparisons then proceed in order and stop at
        // the first mismatch.
        if (! super.equals(o)) return false;
        ix_ns_using_spec0 other = (ix_ns_using_spec0) o;
            if (! _USING.equals(other._USING)) return false;
            if (! _VCAT.equals(other._VCAT)) return false;
            if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + _USING.hashCode();
        hash = hash * 31 + _VCAT.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter( (Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // When visit returns false the three children are skipped, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _USING.accept(v);
            _VCAT.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }

}
