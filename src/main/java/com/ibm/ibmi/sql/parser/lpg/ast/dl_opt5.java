/*
 * Parse-tree node for the Idl_opt alternative of an ON token followed by two identifiers,
 * _Identifier and _Identifier3. The identifiers are separate children, so they are compared,
 * hashed and visited independently, first then second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dl_opt5 extends Ast implements Idl_opt {
    private AstToken _ON;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;

    public AstToken getON() { return _ON; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    public dl_opt5(IToken leftIToken, IToken rightIToken,
                   AstToken _ON,
                   IIdentifier _Identifier,
                   IIdentifier _Identifier3) {
        super(leftIToken, rightIToken);

        this._ON = _ON;
        ((Ast) _ON).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        // A null second identifier fails here, so this alternative always carries both
        // identifiers.
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_ON);
        list.add(_Identifier);
        list.add(_Identifier3);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof dl_opt5)) return false;
        if (!super.equals(o)) return false;
        dl_opt5 other = (dl_opt5) o;
        if (!_ON.equals(other._ON)) return false;
        // Identifiers are matched position by position, so two nodes whose identifiers are swapped
        // are not equal.
        if (!_Identifier.equals(other._Identifier)) return false;
        if (!_Identifier3.equals(other._Identifier3)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_ON.hashCode());
        hash = hash * 31 + (_Identifier.hashCode());
        // With parent hash h the result is h*29791 + on*961 + first*31 + second, so swapped
        // identifiers usually hash differently too.
        hash = hash * 31 + (_Identifier3.hashCode());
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
            // The second identifier is visited last, after the first and before endVisit.
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }

}
