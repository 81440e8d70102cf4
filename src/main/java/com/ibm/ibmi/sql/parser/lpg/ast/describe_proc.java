/*
 * A syntax tree node with two children: a token and a str_host_var. It links both children back to
 * itself as parent, compares and hashes them after the base class, and lets a visitor reach them
 * in declaration order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class describe_proc extends Ast implements Idescribe_proc
{
    private AstToken _PROCEDURE;
    private str_host_var _call_name;

    public AstToken getPROCEDURE() { return _PROCEDURE; }
    public str_host_var getcall_name() { return _call_name; }

    /**
     * Both children must be non-null Ast instances, since each is cast and then has setParent
     * called on it.
     */
    public describe_proc(IToken leftIToken, IToken rightIToken, AstToken _PROCEDURE, str_host_var _call_name) {
        super(leftIToken, rightIToken);

        this._PROCEDURE = _PROCEDURE;
        ((Ast) _PROCEDURE).setParent(this);
        this._call_name = _call_name;
        ((Ast) _call_name).setParent(this);
        initialize();
    }

    /**
     * A list of all of the children of this node.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_PROCEDURE);
        list.add(_call_name);
        return list;
    }

    public boolean equals(Object o) {
        if (o == this) return true;
        if (! (o instanceof describe_proc)) return false;
        if (! super.equals(o)) return false;

        describe_proc other = (describe_proc) o;
        if (! _PROCEDURE.equals(other._PROCEDURE)) return false;
        if (! _call_name.equals(other._call_name)) return false;

        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();

        // With a base hash of 1 and child hashes 2 and 3, this gives (1 * 31 + 2) * 31 + 3 = 1026,
        // so swapping the two children changes the hash.
        hash = hash * 31 + _PROCEDURE.hashCode();
        hash = hash * 31 + _call_name.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        // A false result from visit skips both children, while endVisit is still called.
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _PROCEDURE.accept(v);
            _call_name.accept(v);
        }
        v.endVisit(this);
    }
}
