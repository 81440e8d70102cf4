/*
 * Parse-tree node for the Idl_opt alternative consisting of an ON token, an identifier and a
 * DELETE token, in that order. Each child is linked back to this node on construction, and the
 * same order governs child listing, equality, hashing and traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dl_opt4 extends Ast implements Idl_opt {
    private AstToken _ON;
    private IIdentifier _Identifier;
    private AstToken _DELETE;

    public AstToken getON() { return _ON; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken getDELETE() { return _DELETE; }

    public dl_opt4(IToken leftIToken, IToken rightIToken,
                   AstToken _ON,
                   IIdentifier _Identifier,
                   AstToken _DELETE) {
        super(leftIToken, rightIToken);

        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        // Although typed IIdentifier, this child must still be an Ast subclass for the cast to
        // succeed.
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._DELETE = _DELETE;
        ((Ast) _DELETE).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ON);
        list.add(_Identifier);
        // The list always holds three entries, none of them null once the constructor has
        // succeeded.
        list.add(_DELETE);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof dl_opt4)) return false;
        if (!super.equals(o)) return false;
        dl_opt4 other = (dl_opt4) o;
        if (!_ON.equals(other._ON)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_DELETE.equals(other._DELETE)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Order matters: each earlier term is multiplied by 31 again, so swapping the ON and
        // DELETE children would change the result.
        hash = hash * 31 + (_ON.hashCode());
        hash = hash * 31 + (_Identifier.hashCode());
        hash = hash * 31 + (_DELETE.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _ON.accept(v);
            _Identifier.accept(v);
            _DELETE.accept(v);
        }
        v.endVisit(this);
    }

}
