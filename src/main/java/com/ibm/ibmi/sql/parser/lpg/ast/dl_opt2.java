/*
 * Parse-tree node for the Idl_opt alternative made of a WRITE token, a PERMISSION token and an
 * identifier. It mirrors dl_opt1 except for the first token, and the two never compare equal,
 * because equals requires a dl_opt2.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dl_opt2 extends Ast implements Idl_opt {
    private AstToken _WRITE;
    private AstToken _PERMISSION;
    private IIdentifier _Identifier;

    public AstToken getWRITE() { return _WRITE; }
    public AstToken getPERMISSION() { return _PERMISSION; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public dl_opt2(IToken leftIToken, IToken rightIToken,
                   AstToken _WRITE,
                   AstToken _PERMISSION,
                   IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        this._WRITE = _WRITE;
        ((Ast) _WRITE).setParent(this);
        this._PERMISSION = _PERMISSION;
        ((Ast) _PERMISSION).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        // initialize is called last, once every child field is assigned and linked to this node.
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        // Child order here matches the constructor arguments and the order in which enter visits
        // them.
        list.add(_WRITE);
        list.add(_PERMISSION);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof dl_opt2)) return false;
        // Parent-level equality from Ast must hold before any child is compared.
        if (!super.equals(o)) return false;
        dl_opt2 other = (dl_opt2) o;
        // Children are compared with their own equals, so a null child would throw here.
        if (!_WRITE.equals(other._WRITE)) return false;
        if (!_PERMISSION.equals(other._PERMISSION)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        hash = hash * 31 + (_WRITE.hashCode());
        hash = hash * 31 + (_PERMISSION.hashCode());
        hash = hash * 31 + (_Identifier.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        // postVisit runs after enter returns, that is, after endVisit for this node.
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _WRITE.accept(v);
            _PERMISSION.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }

}
