/*
 * Parse-tree node for the Idl_opt alternative holding a READ token, a PERMISSION token and an
 * identifier. Construction links all three as children, and getAllChildren_2, equals, hashCode and
 * enter each handle them in the same fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class dl_opt1 extends Ast implements Idl_opt {
    private AstToken _READ;
    private AstToken _PERMISSION;
    private IIdentifier _Identifier;

    public AstToken getREAD() { return _READ; }
    public AstToken getPERMISSION() { return _PERMISSION; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public dl_opt1(IToken leftIToken, IToken rightIToken,
                   AstToken _READ,
                   AstToken _PERMISSION,
                   IIdentifier _Identifier) {
        super(leftIToken, rightIToken);

        // None of the three arguments may be null, because each is cast to Ast and given this node
        // as parent.
        this._READ = _READ;
        ((Ast) _READ).setParent(this);
        this._PERMISSION = _PERMISSION;
        ((Ast) _PERMISSION).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_READ);
        list.add(_PERMISSION);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof dl_opt1)) return false;
        if (!super.equals(o)) return false;
        dl_opt1 other = (dl_opt1) o;
        if (!_READ.equals(other._READ)) return false;
        if (!_PERMISSION.equals(other._PERMISSION)) return false;
        if (!_Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Three children extend the parent hash h to h*29791 + read*961 + permission*31 + id, with
        // int overflow wrapping silently.
        hash = hash * 31 + (_READ.hashCode());
        hash = hash * 31 + (_PERMISSION.hashCode());
        hash = hash * 31 + (_Identifier.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v) {
        if (!v.preVisit(this)) return;
        // The cast requires the visitor to be a Visitor; any other IAstVisitor causes a
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        // When visit returns false the three children are skipped, but endVisit is still called.
        if (checkChildren) {
            _READ.accept(v);
            _PERMISSION.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }

}
