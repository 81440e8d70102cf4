/*
 * Represents one link of a left-recursive list in the parse tree: an earlier list node plus one
 * more incl_stmt_s element. The constructor stores both children and makes this node their parent.
 * equals and hashCode combine the base node with both children. accept lets a visitor choose
 * whether to descend, and it visits the earlier list before the new element.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class incl_stmt_s_list extends Ast implements Iincl_stmt_s_list {
    private Iincl_stmt_s_list _incl_stmt_s_list;
    private Iincl_stmt_s _incl_stmt_s;
    
    public Iincl_stmt_s_list getincl_stmt_s_list() { return _incl_stmt_s_list; }
    public Iincl_stmt_s getincl_stmt_s() { return _incl_stmt_s; }

    /**
     * Both children must be non-null Ast instances, because each is cast to Ast and given this
     * node as its parent; initialize runs only after both are stored.
     */
    public incl_stmt_s_list(IToken leftIToken, IToken rightIToken,
                                          Iincl_stmt_s_list _incl_stmt_s_list,
                                          Iincl_stmt_s _incl_stmt_s) {
        super(leftIToken, rightIToken);

        this._incl_stmt_s_list = _incl_stmt_s_list;
        ((Ast)_incl_stmt_s_list).setParent(this);
        this._incl_stmt_s = _incl_stmt_s;
        ((Ast)_incl_stmt_s).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    @Override
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_incl_stmt_s_list);
        list.add(_incl_stmt_s);
        return list;
    }

    @Override
    public boolean equals(Object o) {
       if (o == this) return true;
       if (! (o instanceof incl_stmt_s_list)) return false;
       if (!super.equals(o)) return false;
       incl_stmt_s_list other = (incl_stmt_s_list) o;
       if (!_incl_stmt_s_list.equals(other._incl_stmt_s_list)) return false;
       if (!_incl_stmt_s.equals(other._incl_stmt_s)) return false;
       return true;
    }

    @Override
    public int hashCode() {
       int hash = super.hashCode();
                   // Example: a base hash of 1 and child hashes of 2 and 3 give (1*31+2)*31+3 =
                   // 1026, so swapping the two children changes the result.
                   hash = (hash * 31) + _incl_stmt_s_list.hashCode();
                   hash = (hash * 31) + _incl_stmt_s.hashCode();
       return hash;
    }

    @Override
    public void accept(IAstVisitor v) {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v) {
        boolean checkChildren = v.visit(this);
        if (checkChildren) {
            _incl_stmt_s_list.accept(v);
            _incl_stmt_s.accept(v);
        }
        v.endVisit(this);
    }
}
